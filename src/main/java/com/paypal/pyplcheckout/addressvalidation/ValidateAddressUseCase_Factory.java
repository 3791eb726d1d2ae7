package com.paypal.pyplcheckout.addressvalidation;

import gh.d_2;

import hj.a_2;

/**
 * Each get() produces a new ValidateAddressUseCase, using whatever AddressRepository the source
 * returns at that moment.
 */
public final class ValidateAddressUseCase_Factory implements d_2<ValidateAddressUseCase> {
  private final a_2<AddressRepository> addressRepositoryProvider;

  public ValidateAddressUseCase_Factory(
      a_2<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public ValidateAddressUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static ValidateAddressUseCase_Factory create(
      a_2<AddressRepository> addressRepositoryProvider) {
    return new ValidateAddressUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Skips the source entirely when the caller already has a repository.
   */
  public static ValidateAddressUseCase newInstance(AddressRepository addressRepository) {
    return new ValidateAddressUseCase(addressRepository);
  }
}
