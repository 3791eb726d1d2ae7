// Stand-in for PayPal Checkout's AddressRepository (no PayPal server here: no address is validated).
package com.paypal.pyplcheckout.addressvalidation;

import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.services.api.LocaleMetadataApi;

public class AddressRepository {
    private final Events events;
    private final Repository repository;
    private final LocaleMetadataApi localeMetadataApi;

    public AddressRepository(Events events, Repository repository, LocaleMetadataApi localeMetadataApi) {
        this.events = events;
        this.repository = repository;
        this.localeMetadataApi = localeMetadataApi;
    }

    public boolean validate(String address) {
        return false;
    }
}
