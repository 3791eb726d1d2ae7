// Stand-in for Stripe's AddPaymentMethodActivityStarter (only its Result type is used here).
package com.stripe.android.view;

import com.stripe.android.model.PaymentMethod;

public final class AddPaymentMethodActivityStarter {
    private AddPaymentMethodActivityStarter() {
    }

    /**
     * No Failure case in this stub, unlike Stripe's, so only Success or Canceled exist.
     */
    public abstract static class Result {
        public static final class Success extends Result {
            public final PaymentMethod paymentMethod;

            public Success(PaymentMethod paymentMethod) {
                this.paymentMethod = paymentMethod;
            }
        }

        public static final class Canceled extends Result {
        }
    }
}
