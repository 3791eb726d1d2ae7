/*
 * Builds AddressReviewViewModel objects for dependency injection: the constructor keeps a provider
 * of the validate-and-add use case, and each get() call takes a use case from that provider and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.paypal.pyplcheckout.addressbook.viewmodel;

import com.paypal.pyplcheckout.addressbook.usecase.ValidateAndAddAddressUseCase;


import javax.inject.Provider;

public final class AddressReviewViewModel_Factory implements Provider<AddressReviewViewModel> {
  private final Provider<ValidateAndAddAddressUseCase> validateAndAddAddressProvider;

  public AddressReviewViewModel_Factory(
      Provider<ValidateAndAddAddressUseCase> validateAndAddAddressProvider) {
    this.validateAndAddAddressProvider = validateAndAddAddressProvider;
  }

  @Override
  public AddressReviewViewModel get() {
    // Every call makes a new view model, and whether those view models share one use case depends
    // only on what the stored provider returns.
    return newInstance(validateAndAddAddressProvider.get());
  }

  public static AddressReviewViewModel_Factory create(
      Provider<ValidateAndAddAddressUseCase> validateAndAddAddressProvider) {
    return new AddressReviewViewModel_Factory(validateAndAddAddressProvider);
  }

  public static AddressReviewViewModel newInstance(
      ValidateAndAddAddressUseCase validateAndAddAddress) {
    return new AddressReviewViewModel(validateAndAddAddress);
  }
}
