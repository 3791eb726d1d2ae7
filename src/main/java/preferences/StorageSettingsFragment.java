/*
 * Storage preference screen that saves a folder chosen in the system document-tree picker under
 * whichever preference key is pending.
 */
package preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import app.settings.AppPreferencesImpl;
import storage.FileSystemFacadeImpl;

public class StorageSettingsFragment extends PreferenceFragmentCompat {
    public String pendingPrefKey;
    public AppPreferencesImpl pref;
    public FileSystemFacadeImpl fileSystemFacade;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        pref = new AppPreferencesImpl(requireContext().getApplicationContext());
        fileSystemFacade = new FileSystemFacadeImpl(requireContext().getApplicationContext());
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }

    /**
     * This is a field initializer, so the launcher is registered at construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    public final androidx.activity.result.ActivityResultLauncher<android.net.Uri> folderPicker =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(), this::onFolderPicked);

    public void onFolderPicked(android.net.Uri uri) {
        // A cancelled pick gives a null uri and nothing is written. pendingPrefKey must be set
        // before launching the picker, or the result is dropped.
        if (uri != null && pendingPrefKey != null) {
            pref.prefs.edit().putString(pendingPrefKey, uri.toString()).apply();
        }
    }
}
