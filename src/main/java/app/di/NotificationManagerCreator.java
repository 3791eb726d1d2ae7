package app.di;

import com.dradelin.site.ui.notifications.NotificationManager;

/**
 * Accepts only a NotificationManager and returns a new NotificationManagerMembersInjector on the
 * same component. A null target makes getClass throw before any injector exists.
 */
public final class NotificationManagerCreator implements MembersInjectorFactory {
  public final AppComponent component;

  public NotificationManagerCreator(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.MembersInjector createInjector(Object o) {
    ((NotificationManager) o).getClass();
    return new NotificationManagerMembersInjector(component);
  }
}
