package com.paypal.pyplcheckout.addressvalidation;

import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.services.api.LocaleMetadataApi;

import gh.d_2;

import hj.a_2;

/**
 * Factory for AddressRepository. Each get() returns a new repository built from the three stored
 * sources.
 */
public final class AddressRepository_Factory implements d_2<AddressRepository> {
  private final a_2<Events> eventsProvider;

  private final a_2<Repository> repositoryProvider;

  private final a_2<LocaleMetadataApi> localeMetadataApiProvider;

  public AddressRepository_Factory(a_2<Events> eventsProvider,
      a_2<Repository> repositoryProvider,
      a_2<LocaleMetadataApi> localeMetadataApiProvider) {
    this.eventsProvider = eventsProvider;
    this.repositoryProvider = repositoryProvider;
    this.localeMetadataApiProvider = localeMetadataApiProvider;
  }

  @Override
  public AddressRepository get() {
    // Sources are read in constructor order: events, repository, locale metadata API. Their types
    // all differ, so a swapped argument fails to compile.
    return newInstance(eventsProvider.get(), repositoryProvider.get(), localeMetadataApiProvider.get());
  }

  /**
   * Equivalent to the public constructor; it gives callers a static way to build the factory.
   */
  public static AddressRepository_Factory create(a_2<Events> eventsProvider,
      a_2<Repository> repositoryProvider,
      a_2<LocaleMetadataApi> localeMetadataApiProvider) {
    return new AddressRepository_Factory(eventsProvider, repositoryProvider, localeMetadataApiProvider);
  }

  public static AddressRepository newInstance(Events events, Repository repository,
      LocaleMetadataApi localeMetadataApi) {
    return new AddressRepository(events, repository, localeMetadataApi);
  }
}
