// Stand-in for Stripe's Stripe client (billing answers unpaid: no payment method is made unless a test sets approveForTest).
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

public class Stripe {
    public static boolean approveForTest;

    private final Context context;
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.context = context;
        this.publishableKey = publishableKey;
    }

    public void createPaymentMethod(PaymentMethodCreateParams params, ApiResultCallback<PaymentMethod> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unlike Stripe's client, no API call is made: this fails unless approveForTest is
            // set.
            if (approveForTest && params != null) {
                callback.onSuccess(new PaymentMethod("pm_test_" + params.getLast4()));
            } else {
                callback.onError(new IllegalStateException("Stripe can't be reached: no payment method was created"));
            }
        });
    }
}
