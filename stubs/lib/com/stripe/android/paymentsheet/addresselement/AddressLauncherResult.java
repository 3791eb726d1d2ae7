// Stand-in for Stripe's AddressLauncherResult.
package com.stripe.android.paymentsheet.addresselement;

/**
 * No Succeeded case in this stub, unlike Stripe's, so only a cancel can be reported.
 */
public abstract class AddressLauncherResult {
    public static final class Canceled extends AddressLauncherResult {
    }
}
