package app.di;

import app.clicks.ClickTarget;

final class ClickTargetMembersInjector2 implements fh.MembersInjector {

    public final AppComponent component;

    public ClickTargetMembersInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
        // Only two fields are set. A target that is not a ClickTarget fails the cast before either
        // is set.
        ClickTarget instance = (ClickTarget) target;
        instance.mediaRepository = component.mediaRepositoryProvider.get();
        instance.settingsManager = component.settingsManagerProvider.get();
    }
}
