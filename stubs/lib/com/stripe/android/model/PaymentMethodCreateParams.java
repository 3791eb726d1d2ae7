// Stand-in for Stripe's PaymentMethodCreateParams (card details for a new payment method).
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    private final String number;
    private final int expiryMonth;
    private final int expiryYear;
    private final String cvc;

    public PaymentMethodCreateParams(String number, int expiryMonth, int expiryYear, String cvc) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc;
    }

    public String getLast4() {
        return number.substring(number.length() - 4);
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }
}
