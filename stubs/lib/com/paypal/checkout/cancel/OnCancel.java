// Stand-in for PayPal Checkout's OnCancel.
package com.paypal.checkout.cancel;

public interface OnCancel {
    void onCancel();
}
