// Stand-in for PayPal Checkout's DialogPresets.
package com.paypal.pyplcheckout.utils;

public final class DialogPresets {
    private DialogPresets() {
    }

    public static void a(Object clickAction, DialogMaker dialogMaker) {
        dialogMaker.dismiss();
    }
}
