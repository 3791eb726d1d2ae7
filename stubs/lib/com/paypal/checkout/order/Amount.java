// Stand-in for PayPal Checkout's Amount.
package com.paypal.checkout.order;

import com.paypal.checkout.createorder.CurrencyCode;

public final class Amount {
    private final CurrencyCode currencyCode;
    private final String value;

    Amount(CurrencyCode currencyCode, String value) {
        this.currencyCode = currencyCode;
        this.value = value;
    }

    public CurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    public String getValue() {
        return value;
    }

    public static final class Builder {
        private CurrencyCode currencyCode;
        private String value;

        public Builder currencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Amount build() {
            return new Amount(currencyCode, value);
        }
    }
}
