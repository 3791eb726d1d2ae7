// Stand-in for PayPal Checkout's GetLocaleMetadataUseCase.
package com.paypal.pyplcheckout.domain.usecase.address;

import com.paypal.pyplcheckout.addressvalidation.AddressRepository;

public class GetLocaleMetadataUseCase {
    private final AddressRepository repository;

    public GetLocaleMetadataUseCase(AddressRepository repository) {
        this.repository = repository;
    }
}
