package app.di;

import com.dradelin.site.ui.profile.EditProfileActivity;

public final class EditProfileActivityCreator implements fh.a_2.a_3 {
  public final AppComponent component;

  public EditProfileActivityCreator(AppComponent component) {
    this.component = component;
  }

  /**
   * Rejects null and wrong types, then returns a newly built injector.
   */
  @Override
  public final fh.a_2 a(Object o) {
    ((EditProfileActivity) o).getClass();
    return new EditProfileActivityMembersInjector(component);
  }
}
