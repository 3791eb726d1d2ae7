// Stand-in for PayPal Checkout's AddressReviewViewModel.
package com.paypal.pyplcheckout.addressbook.viewmodel;

import com.paypal.pyplcheckout.addressbook.usecase.ValidateAndAddAddressUseCase;

public class AddressReviewViewModel {
    private final ValidateAndAddAddressUseCase validateAndAddAddress;

    public AddressReviewViewModel(ValidateAndAddAddressUseCase validateAndAddAddress) {
        this.validateAndAddAddress = validateAndAddAddress;
    }

    public boolean submit(String address) {
        return validateAndAddAddress.invoke(address);
    }
}
