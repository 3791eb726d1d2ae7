// Stand-in for Facebook's FetchedAppSettings (an app's server-side settings).
package com.facebook.internal;

public final class FetchedAppSettings {
    private final boolean autoLogAppEventsEnabled;

    public FetchedAppSettings(boolean autoLogAppEventsEnabled) {
        this.autoLogAppEventsEnabled = autoLogAppEventsEnabled;
    }

    public boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }
}
