// Stand-in for PayPal Checkout's Approval.
package com.paypal.checkout.approve;

import com.paypal.checkout.order.Order;
import com.paypal.checkout.order.OrderActions;

public final class Approval {
    private final Order order;
    private final OrderActions orderActions;

    public Approval(String orderId, Order order) {
        this.order = order;
        this.orderActions = new OrderActions(orderId);
    }

    public Order getOrder() {
        return order;
    }

    public OrderActions getOrderActions() {
        return orderActions;
    }
}
