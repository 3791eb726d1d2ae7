// Stand-in for Stripe's PaymentMethod.
package com.stripe.android.model;

import com.stripe.android.core.model.StripeModel;

/**
 * Holds only the id in this stub, unlike Stripe's full payment method model.
 */
public final class PaymentMethod implements StripeModel {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
