// Stand-in for PayPal Checkout's PayPalCheckout (billing answers unpaid: no checkout is approved unless a test sets approveForTest).
package com.paypal.checkout;

import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.OnApprove;
import com.paypal.checkout.cancel.OnCancel;
import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;
import com.paypal.checkout.order.Order;

public final class PayPalCheckout {
    public static boolean approveForTest;

    private PayPalCheckout() {
    }

    public static void startCheckout(CreateOrder createOrder, OnApprove onApprove, OnCancel onCancel) {
        CreateOrderActions actions = new CreateOrderActions();
        createOrder.create(actions);
        Order order = actions.getOrder();
        if (order != null && approveForTest) {
            onApprove.onApprove(new Approval(actions.getOrderId(), order));
        } else if (onCancel != null) {
            onCancel.onCancel();
        }
    }
}
