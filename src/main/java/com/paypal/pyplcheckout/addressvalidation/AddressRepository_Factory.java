/*
 * Supplies AddressRepository objects through the javax.inject Provider contract and keeps one
 * provider for each constructor argument. get() resolves the events, repository and locale
 * metadata providers in that order and passes the results to newInstance, which calls the
 * repository constructor. create builds the factory and newInstance builds the repository, so
 * callers that already hold the values can skip get().
 */
package com.paypal.pyplcheckout.addressvalidation;

import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.services.api.LocaleMetadataApi;


import javax.inject.Provider;

public final class AddressRepository_Factory implements Provider<AddressRepository> {
  private final Provider<Events> eventsProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<LocaleMetadataApi> localeMetadataApiProvider;

  public AddressRepository_Factory(Provider<Events> eventsProvider,
      Provider<Repository> repositoryProvider,
      Provider<LocaleMetadataApi> localeMetadataApiProvider) {
    this.eventsProvider = eventsProvider;
    this.repositoryProvider = repositoryProvider;
    this.localeMetadataApiProvider = localeMetadataApiProvider;
  }

  @Override
  public AddressRepository get() {
    // Nothing is cached, so each call builds a new AddressRepository; its three dependencies are
    // new or shared depending on the providers given to create.
    return newInstance(eventsProvider.get(), repositoryProvider.get(), localeMetadataApiProvider.get());
  }

  public static AddressRepository_Factory create(Provider<Events> eventsProvider,
      Provider<Repository> repositoryProvider,
      Provider<LocaleMetadataApi> localeMetadataApiProvider) {
    return new AddressRepository_Factory(eventsProvider, repositoryProvider, localeMetadataApiProvider);
  }

  public static AddressRepository newInstance(Events events, Repository repository,
      LocaleMetadataApi localeMetadataApi) {
    return new AddressRepository(events, repository, localeMetadataApi);
  }
}
