// Stand-in for PayPal Checkout's CreateOrderActions (keeps the order the app describes; no PayPal server creates it).
package com.paypal.checkout.createorder;

import com.paypal.checkout.order.Order;

import java.util.UUID;

public final class CreateOrderActions {
    private Order order;
    private String orderId;

    public void create(Order order, OnOrderCreated onOrderCreated) {
        this.order = order;
        this.orderId = UUID.randomUUID().toString();
        if (onOrderCreated != null) {
            onOrderCreated.onCreated(orderId);
        }
    }

    public void set(String orderId) {
        this.orderId = orderId;
    }

    public Order getOrder() {
        return order;
    }

    public String getOrderId() {
        return orderId;
    }
}
