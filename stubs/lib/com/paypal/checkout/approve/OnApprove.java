// Stand-in for PayPal Checkout's OnApprove.
package com.paypal.checkout.approve;

public interface OnApprove {
    void onApprove(Approval approval);
}
