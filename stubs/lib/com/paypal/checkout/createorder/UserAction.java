// Stand-in for PayPal Checkout's UserAction.
package com.paypal.checkout.createorder;

public enum UserAction {
    CONTINUE, PAY_NOW
}
