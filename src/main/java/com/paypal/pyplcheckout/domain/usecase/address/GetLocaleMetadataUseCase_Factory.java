package com.paypal.pyplcheckout.domain.usecase.address;

import com.paypal.pyplcheckout.addressvalidation.AddressRepository;

import gh.d_2;

import hj.a_2;

/**
 * Same shape as ValidateAddressUseCase_Factory. It wraps an AddressRepository source and builds a
 * new GetLocaleMetadataUseCase on every get().
 */
public final class GetLocaleMetadataUseCase_Factory implements d_2<GetLocaleMetadataUseCase> {
  private final a_2<AddressRepository> addressRepositoryProvider;

  public GetLocaleMetadataUseCase_Factory(
      a_2<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetLocaleMetadataUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetLocaleMetadataUseCase_Factory create(
      a_2<AddressRepository> addressRepositoryProvider) {
    return new GetLocaleMetadataUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static GetLocaleMetadataUseCase newInstance(AddressRepository addressRepository) {
    return new GetLocaleMetadataUseCase(addressRepository);
  }
}
