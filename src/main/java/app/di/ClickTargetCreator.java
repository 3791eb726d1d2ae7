package app.di;

import app.clicks.ClickTarget;

/**
 * Accepts only a ClickTarget and returns a new ClickTargetMembersInjector bound to this creator's
 * component, creating a fresh injector on every call.
 */
public final class ClickTargetCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public ClickTargetCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((ClickTarget) o).getClass();
    return new ClickTargetMembersInjector(component);
  }
}
