// Stand-in for PayPal Checkout's OrderActions (captures an order that was approved).
package com.paypal.checkout.order;

public final class OrderActions {
    private final String orderId;

    public OrderActions(String orderId) {
        this.orderId = orderId;
    }

    public void capture(OnCaptureComplete onComplete) {
        onComplete.onCaptureComplete(new CaptureOrderResult(orderId, true));
    }
}
