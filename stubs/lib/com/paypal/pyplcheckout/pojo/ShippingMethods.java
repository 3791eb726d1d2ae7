// Stand-in for PayPal Checkout's ShippingMethods (one shipping option).
package com.paypal.pyplcheckout.pojo;

public final class ShippingMethods {
    public final String id;
    public final String label;
    public boolean selected;

    public ShippingMethods(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
