// Stand-in for PayPal Checkout's ProcessingInstruction.
package com.paypal.checkout.order;

public enum ProcessingInstruction {
    NO_INSTRUCTION, ORDER_COMPLETE_ON_PAYMENT_APPROVAL
}
