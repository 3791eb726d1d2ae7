/*
 * Injects a StreamingFragment by storing only viewModelFactory; five more providers and the
 * historyFavHelper helper are called for their effects and their results dropped.
 */
package app.di;

import app.ui.streaming.StreamingFragment;

public final class StreamingFragmentMembersInjector implements dagger.MembersInjector {

    public final AppComponent component;

    public StreamingFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        StreamingFragment instance = (StreamingFragment) target;
        // viewModelFactory is assigned first, so it is already in place even if one of the later
        // lookups throws.
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        // the remaining dependencies are resolved without being stored
        component.settingsManagerProvider.get();
        component.sharedPreferencesProvider.get();
        AppComponent.historyFavHelper(component);
        component.mediaRepositoryProvider.get();
        component.remoteConfigProvider.get();
        component.appConfigProvider.get();
    }
}
