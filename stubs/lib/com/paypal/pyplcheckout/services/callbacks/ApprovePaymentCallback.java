// Stand-in for PayPal Checkout's ApprovePaymentCallback.
package com.paypal.pyplcheckout.services.callbacks;

import com.paypal.pyplcheckout.pojo.ApprovePaymentResponse;

public interface ApprovePaymentCallback {
    void onTaskCompleted(ApprovePaymentResponse response);

    static void a(ApprovePaymentCallback callback, ApprovePaymentResponse response) {
        callback.onTaskCompleted(response);
    }
}
