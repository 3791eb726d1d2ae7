/*
 * Produces ValidateAddressUseCase objects for injection: get() takes an AddressRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor.
 */
package com.paypal.pyplcheckout.addressvalidation;


import javax.inject.Provider;

public final class ValidateAddressUseCase_Factory implements Provider<ValidateAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public ValidateAddressUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public ValidateAddressUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static ValidateAddressUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new ValidateAddressUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Builds the use case without any provider, for callers that already hold a repository.
   */
  public static ValidateAddressUseCase newInstance(AddressRepository addressRepository) {
    return new ValidateAddressUseCase(addressRepository);
  }
}
