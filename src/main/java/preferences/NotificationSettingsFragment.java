/*
 * An empty notification preference screen. The preferences wrapper is built from the application
 * context in onCreatePreferences and is null until then.
 */
package preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import app.settings.AppPreferencesImpl;

public class NotificationSettingsFragment extends PreferenceFragmentCompat {
    public AppPreferencesImpl settings;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        settings = new AppPreferencesImpl(requireContext().getApplicationContext());
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
}
