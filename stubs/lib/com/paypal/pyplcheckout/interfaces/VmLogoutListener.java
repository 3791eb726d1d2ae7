// Stand-in for PayPal Checkout's VmLogoutListener.
package com.paypal.pyplcheckout.interfaces;

public interface VmLogoutListener {
    void onTaskCompleted();
}
