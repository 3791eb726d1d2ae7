// Stand-in for PayPal Checkout's BaTextState.
package com.paypal.pyplcheckout.billingagreements.viewmodel;

public final class BaTextState {
    public final String text;

    public BaTextState(String text) {
        this.text = text;
    }
}
