/*
 * Fills a SplashActivity from the shared component in a fixed order, storing six dependencies and
 * resolving two more only for their effects.
 */
package app.di;

import com.dradelin.site.ui.splash.SplashActivity;

public final class SplashActivityMembersInjector implements dagger.MembersInjector {

    public final AppComponent component;

    public SplashActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        SplashActivity instance = (SplashActivity) target;
        // repository comes from the static historyFavHelper helper, which the home and streaming
        // fragment injectors call without storing the result.
        instance.repository = AppComponent.historyFavHelper(component);
        instance.configStore = component.settingsManagerProvider.get();
        // adLoader is filled from sessionStoreProvider, the same provider that supplies
        // HomeFragment2's sessionStore.
        instance.adLoader = component.sessionStoreProvider.get();
        // resolved without being stored
        component.adBuilderProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        // If any lookup from here on throws, the fields assigned above stay set on the activity.
        instance.detectedApp = component.detectedAppProvider.get();
        // resolved without being stored
        component.splashUrlProvider.get();
        instance.vpnRequired = component.vpnRequiredProvider.get();
        instance.remoteConfig = component.splashConfigProvider.get();
    }
}
