// Stand-in for Stripe's ApiResultCallback.
package com.stripe.android;

import com.stripe.android.core.model.StripeModel;

public interface ApiResultCallback<T extends StripeModel> {
    void onSuccess(T result);

    void onError(Exception e);
}
