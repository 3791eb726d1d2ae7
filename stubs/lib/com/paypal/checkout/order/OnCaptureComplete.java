// Stand-in for PayPal Checkout's OnCaptureComplete.
package com.paypal.checkout.order;

public interface OnCaptureComplete {
    void onCaptureComplete(CaptureOrderResult result);
}
