// Stand-in for PayPal Checkout's AuthRepository (never logged in).
package com.paypal.pyplcheckout.data.repositories;

public class AuthRepository {
    public boolean isLoggedIn() {
        return false;
    }
}
