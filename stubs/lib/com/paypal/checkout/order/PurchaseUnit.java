// Stand-in for PayPal Checkout's PurchaseUnit.
package com.paypal.checkout.order;

public final class PurchaseUnit {
    private final Amount amount;
    private final String description;

    PurchaseUnit(Amount amount, String description) {
        this.amount = amount;
        this.description = description;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public static final class Builder {
        private Amount amount;
        private String description;

        public Builder amount(Amount amount) {
            this.amount = amount;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public PurchaseUnit build() {
            return new PurchaseUnit(amount, description);
        }
    }
}
