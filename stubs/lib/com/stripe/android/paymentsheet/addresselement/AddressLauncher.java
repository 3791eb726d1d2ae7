// Stand-in for Stripe's AddressLauncher: hands the address screen's result to the app's callback.
package com.stripe.android.paymentsheet.addresselement;

public final class AddressLauncher {
    private AddressLauncher() {
    }

    public static void b(AddressLauncherResultCallback callback, AddressLauncherResult result) {
        callback.onAddressLauncherResult(result);
    }
}
