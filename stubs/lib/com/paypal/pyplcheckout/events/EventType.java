// Stand-in for PayPal Checkout's EventType.
package com.paypal.pyplcheckout.events;

public enum EventType {
    USER_CHECKOUT_RESPONSE, BALANCE_UPDATED, SHIPPING_CHANGED, THREE_DS_RESULT, INTERCEPT_FINISHED
}
