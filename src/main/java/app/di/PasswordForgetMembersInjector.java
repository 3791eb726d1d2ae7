/*
 * Fills a PasswordForget instance from the shared component, storing four dependencies and
 * resolving one more without keeping it.
 */
package app.di;

import com.dradelin.site.ui.login.PasswordForget;

public final class PasswordForgetMembersInjector implements dagger.MembersInjector {

    public final AppComponent component;

    public PasswordForgetMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        PasswordForget instance = (PasswordForget) target;
        // authRepository is obtained through a method on the component, not through a provider
        // field like the others.
        instance.authRepository = component.authRepository();
        // resolved without being stored
        component.preferencesEditorProvider.get();
        // A target that is not a PasswordForget has already failed the cast above, so none of
        // these fields get set.
        instance.appConfig = component.appConfigProvider.get();
        instance.settingsManager = component.settingsManagerProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
