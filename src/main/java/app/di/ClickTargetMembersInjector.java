package app.di;

import app.clicks.ClickTarget;

/**
 * Sets a ClickTarget's movieRepository and remoteConfig fields. Each value comes from the matching
 * component provider's get call at the moment of injection.
 */
public final class ClickTargetMembersInjector implements dagger.MembersInjector {
  public final AppComponent component;

  public ClickTargetMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object o) {
    ClickTarget instance = (ClickTarget) o;
    instance.movieRepository = component.movieRepository.get();
    instance.remoteConfig = component.remoteConfig.get();
  }
}
