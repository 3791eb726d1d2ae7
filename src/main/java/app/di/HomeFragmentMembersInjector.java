/*
 * Populates a HomeFragment2 by calling the component's providers in a fixed order. Some results
 * are stored in fields, others are fetched and dropped, and a closing block points alias fields at
 * objects already injected. The dropped lookups still run, so any side effect or failure in those
 * providers happens during injection, and fields assigned before a failing call stay set.
 */
package app.di;

import app.home.HomeFragment2;

public final class HomeFragmentMembersInjector implements dagger.MembersInjector {

    public final AppComponent component;

    public HomeFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        HomeFragment2 instance = (HomeFragment2) target;
        instance.topAdapter = component.topAdapterProvider.get();
        instance.adVisibilityHelper = component.adVisibilityHelperProvider.get();
        // resolved without being stored
        component.netflixModeEnabledProvider.get().booleanValue();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        // resolved without being stored
        component.sharedPreferencesProvider.get();
        instance.repository = component.mediaRepositoryProvider.get();
        instance.configRepository = component.configRepositoryProvider.get();
        instance.toggleHelper = component.toggleHelperProvider.get();
        // resolved without being stored
        AppComponent.historyFavHelper(component);
        instance.detailsStore = AppComponent.detailsStore(component);
        instance.prefsEditor = component.preferencesEditorProvider.get();
        instance.userSettings = component.settingsManagerProvider.get();
        // appConfig here and remoteConfig below both come from authManagerProvider through
        // separate get calls, so whether they share one object depends on that provider's scoping.
        instance.appConfig = component.authManagerProvider.get();
        instance.sessionStore = component.sessionStoreProvider.get();
        // resolved without being stored
        component.deviceIdProvider.get();
        // The account email is fetched and dropped as well, like the device id just above.
        component.accountEmailProvider.get();
        instance.remoteConfig = component.authManagerProvider.get();
        // resolved without being stored
        component.adBuilderProvider.get();
        instance.selectedCategory = component.selectedCategoryProvider.get();
        instance.pendingTitle = component.pendingTitleProvider.get();
        instance.pendingSubtitle = component.pendingSubtitleProvider.get();
        instance.pendingEmail = component.pendingEmailProvider.get();
        // resolved without being stored
        component.dmcaUrlProvider.get();
        // The remaining link providers are also resolved and their results discarded.
        component.telegramUrlProvider.get();
        component.discordUrlProvider.get();
        component.whatsappUrlProvider.get();
        // The fragment reads these under its own names.
        instance.settingsManager = instance.userSettings;
        // settingsManager and configManager reuse the userSettings instance stored above instead
        // of calling the provider again, so this block must stay after those assignments; moved
        // earlier, it would copy nulls.
        instance.configManager = instance.userSettings;
        instance.authManager = instance.appConfig;
        // tokenManager is the only field in this block filled by a fresh provider call rather than
        // copied from an earlier field.
        instance.tokenManager = component.tokenManagerProvider.get();
        // Both repository aliases share the one mediaRepositoryProvider result already held in
        // repository.
        instance.mediaRepository = instance.repository;
        instance.catalogRepository = instance.repository;
        instance.sharedPreferencesEditor = instance.prefsEditor;
    }
}
