// Stand-in for PayPal Checkout's OrderIntent.
package com.paypal.checkout.createorder;

public enum OrderIntent {
    CAPTURE, AUTHORIZE
}
