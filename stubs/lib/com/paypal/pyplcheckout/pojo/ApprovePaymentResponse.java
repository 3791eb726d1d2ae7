// Stand-in for PayPal Checkout's ApprovePaymentResponse (billing answers unpaid).
package com.paypal.pyplcheckout.pojo;

public final class ApprovePaymentResponse {
    public final boolean approved;

    public ApprovePaymentResponse(boolean approved) {
        this.approved = approved;
    }
}
