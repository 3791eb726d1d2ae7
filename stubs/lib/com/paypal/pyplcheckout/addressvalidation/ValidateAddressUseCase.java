// Stand-in for PayPal Checkout's ValidateAddressUseCase.
package com.paypal.pyplcheckout.addressvalidation;

public class ValidateAddressUseCase {
    private final AddressRepository repository;

    public ValidateAddressUseCase(AddressRepository repository) {
        this.repository = repository;
    }

    public boolean invoke(String address) {
        return repository.validate(address);
    }
}
