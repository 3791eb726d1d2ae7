// Stand-in for PayPal Checkout's PEnums (instrumentation names).
package com.paypal.pyplcheckout.common.instrumentation;

public final class PEnums {
    private PEnums() {
    }

    public enum TransitionName {
        HOME_SCREEN, ADD_CARD, SHIPPING, LOGOUT, CANCEL
    }

    public enum EventCode {
        E100, E101, E102, E103, E104
    }
}
