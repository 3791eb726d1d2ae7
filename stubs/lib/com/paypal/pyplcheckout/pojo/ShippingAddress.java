// Stand-in for PayPal Checkout's ShippingAddress.
package com.paypal.pyplcheckout.pojo;

public final class ShippingAddress {
    public final String fullName;
    public final String formattedAddress;

    public ShippingAddress(String fullName, String formattedAddress) {
        this.fullName = fullName;
        this.formattedAddress = formattedAddress;
    }
}
