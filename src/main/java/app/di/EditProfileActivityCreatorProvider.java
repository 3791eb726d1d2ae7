/*
 * Each get() returns a new EditProfileActivityCreator built from the component's root, with
 * nothing cached between calls.
 */
package app.di;

import javax.inject.Provider;

public final class EditProfileActivityCreatorProvider implements Provider<Object> {
  public final AppComponent component;

  public EditProfileActivityCreatorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new EditProfileActivityCreator(component.root);
  }
}
