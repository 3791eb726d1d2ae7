// Stand-in for PayPal Checkout's UserAndCheckoutCallback.
package com.paypal.pyplcheckout.services.callbacks;

import com.paypal.pyplcheckout.pojo.UserCheckoutResponse;

public interface UserAndCheckoutCallback {
    void onTaskCompleted(UserCheckoutResponse response);

    static void a(UserAndCheckoutCallback callback, UserCheckoutResponse response) {
        callback.onTaskCompleted(response);
    }
}
