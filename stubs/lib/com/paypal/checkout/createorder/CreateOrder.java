// Stand-in for PayPal Checkout's CreateOrder.
package com.paypal.checkout.createorder;

public interface CreateOrder {
    void create(CreateOrderActions createOrderActions);
}
