/*
 * Builds GetLocaleMetadataUseCase objects for injection from the same AddressRepository dependency
 * that the address validation use case takes: get() asks the stored provider for a repository and
 * passes it to newInstance.
 */
package com.paypal.pyplcheckout.domain.usecase.address;

import com.paypal.pyplcheckout.addressvalidation.AddressRepository;


import javax.inject.Provider;

public final class GetLocaleMetadataUseCase_Factory implements Provider<GetLocaleMetadataUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetLocaleMetadataUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetLocaleMetadataUseCase get() {
    // The provider is asked again on each call, so every call returns a new use case.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetLocaleMetadataUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetLocaleMetadataUseCase_Factory(addressRepositoryProvider);
  }

  public static GetLocaleMetadataUseCase newInstance(AddressRepository addressRepository) {
    return new GetLocaleMetadataUseCase(addressRepository);
  }
}
