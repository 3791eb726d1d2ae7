/*
 * After checking that the delegate is a non-null DownloadFragment, returns an injector that does
 * nothing. The constructor ignores its component.
 */
package app.di;

import app.clicks.DownloadFragment;

import dagger.MembersInjector;

public final class DownloadSubcomponentFactory implements MembersInjectorFactory {
  public DownloadSubcomponentFactory(AppComponent component) {
  }

  @Override
  public MembersInjector createInjector(Object delegate) {
    ((DownloadFragment) delegate).getClass();
    return target -> { };
  }
}
