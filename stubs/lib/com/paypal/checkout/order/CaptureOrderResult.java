// Stand-in for PayPal Checkout's CaptureOrderResult.
package com.paypal.checkout.order;

public final class CaptureOrderResult {
    private final String orderId;
    private final boolean success;

    CaptureOrderResult(String orderId, boolean success) {
        this.orderId = orderId;
        this.success = success;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "CaptureOrderResult(orderId=" + orderId + ", success=" + success + ")";
    }
}
