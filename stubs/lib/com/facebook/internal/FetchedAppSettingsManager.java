// Stand-in for Facebook's FetchedAppSettingsManager: hands fetched settings to a waiting callback.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    public static void c(FetchedAppSettingsCallback callback, FetchedAppSettings settings) {
        if (settings == null) {
            callback.onError();
        } else {
            callback.onSuccess(settings);
        }
    }

    public interface FetchedAppSettingsCallback {
        void onSuccess(FetchedAppSettings settings);

        void onError();
    }
}
