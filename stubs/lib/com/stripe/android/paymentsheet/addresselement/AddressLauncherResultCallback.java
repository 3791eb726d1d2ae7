// Stand-in for Stripe's AddressLauncherResultCallback.
package com.stripe.android.paymentsheet.addresselement;

public interface AddressLauncherResultCallback {
    void onAddressLauncherResult(AddressLauncherResult result);
}
