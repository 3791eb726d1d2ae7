// Stand-in for PayPal Checkout's ValidateAndAddAddressUseCase (no address is ever accepted here).
package com.paypal.pyplcheckout.addressbook.usecase;

public class ValidateAndAddAddressUseCase {
    public boolean invoke(String address) {
        return false;
    }
}
