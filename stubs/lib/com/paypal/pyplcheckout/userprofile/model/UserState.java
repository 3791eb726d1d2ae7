// Stand-in for PayPal Checkout's UserState (never logged in here).
package com.paypal.pyplcheckout.userprofile.model;

public enum UserState {
    LOGGED_OUT, LOGGED_IN
}
