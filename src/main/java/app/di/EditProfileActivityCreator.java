package app.di;

import com.dradelin.site.ui.profile.EditProfileActivity;

/**
 * Checks that the target is an EditProfileActivity, then returns a new
 * EditProfileActivityMembersInjector on the same component. A null target throws at getClass.
 */
public final class EditProfileActivityCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public EditProfileActivityCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((EditProfileActivity) o).getClass();
    return new EditProfileActivityMembersInjector(component);
  }
}
