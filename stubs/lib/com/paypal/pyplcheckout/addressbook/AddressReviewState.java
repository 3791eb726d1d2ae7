// Stand-in for PayPal Checkout's AddressReviewState.
package com.paypal.pyplcheckout.addressbook;

public final class AddressReviewState {
    public final String formattedAddress;
    public final boolean valid;

    public AddressReviewState(String formattedAddress, boolean valid) {
        this.formattedAddress = formattedAddress;
        this.valid = valid;
    }
}
