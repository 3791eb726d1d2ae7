// Stand-in for PayPal Checkout's VmListensToRepoForUserAndCheckoutPayload.
package com.paypal.pyplcheckout.interfaces;

public interface VmListensToRepoForUserAndCheckoutPayload {
    void onTaskCompleted();
}
