/*
 * Fetches the current Cast session from the shared Cast context, and copies the settings' user
 * agent into a bundle under a key the caller chooses.
 */
package androidx.fragment.app;

import android.os.Bundle;

import managers.SettingsManager;

public final class a_2 {
    private a_2() {
    }

    /** The connected Cast session, or null. */
    public static com.google.android.gms.cast.framework.CastSession b(android.content.Context context) {
        return com.google.android.gms.cast.framework.CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }

    public static void l(SettingsManager settingsManager, Bundle bundle, String key) {
        // A null user agent is stored under the key as a null value rather than skipped.
        bundle.putString(key, settingsManager.getSettings().getUserAgent());
    }
}
