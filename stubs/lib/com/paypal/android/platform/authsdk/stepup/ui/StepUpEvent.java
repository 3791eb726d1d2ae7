// Stand-in for PayPal Auth SDK's StepUpEvent.
package com.paypal.android.platform.authsdk.stepup.ui;

public final class StepUpEvent {
    public final String name;

    public StepUpEvent(String name) {
        this.name = name;
    }
}
