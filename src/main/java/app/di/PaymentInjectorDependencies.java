/*
 * Fills an EpisodesFragment with six dependencies, each taken from its own provider call on the
 * shared component, in the order written.
 */
package app.di;

import app.dialogs.EpisodesFragment;

public final class PaymentInjectorDependencies implements dagger.MembersInjector {

    public final AppComponent component;

    public PaymentInjectorDependencies(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // A target of another type throws ClassCastException here, before any field is assigned.
        EpisodesFragment instance = (EpisodesFragment) target;
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        instance.episodePrefs = component.authManagerProvider.get();
        instance.repository = component.mediaRepositoryProvider.get();
        // prefs and mPrefs come from different providers, sharedPreferencesProvider and
        // remoteConfigProvider, so they need not hold the same object.
        instance.prefs = component.sharedPreferencesProvider.get();
        instance.mPrefs = component.remoteConfigProvider.get();
        instance.adsPrefs = component.settingsManagerProvider.get();
    }
}
