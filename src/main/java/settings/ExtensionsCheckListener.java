/*
 * Writes the switch's checked state to the activity's shared preferences under "enable_extentions"
 * each time it changes.
 */
package settings;

import android.widget.CompoundButton;

import com.dradelin.site.ui.settings.SettingsActivity;

public final class ExtensionsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public ExtensionsCheckListener(SettingsActivity activity) {

        this.activity = activity;
    }

    public final SettingsActivity activity;


    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both branches store the new state with apply(), which updates memory at once and writes
        // to disk asynchronously.
        if (isChecked) {
            this.activity.prefsEditor.putBoolean("enable_extentions", true).apply();
        } else {
            this.activity.prefsEditor.putBoolean("enable_extentions", false).apply();
        }

    }


}
