// Stand-in for PayPal Checkout's intercept Status.
package com.paypal.pyplcheckout.interfaces;

public enum Status {
    SUCCESS, FAILURE, CANCELLED
}
