// Stand-in for PayPal Checkout's OnOrderCreated.
package com.paypal.checkout.createorder;

public interface OnOrderCreated {
    void onCreated(String orderId);
}
