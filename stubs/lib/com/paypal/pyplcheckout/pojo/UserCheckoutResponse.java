// Stand-in for PayPal Checkout's UserCheckoutResponse.
package com.paypal.pyplcheckout.pojo;

public final class UserCheckoutResponse {
    public final String errorMessage;

    public UserCheckoutResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
