/*
 * Writes the switch's checked state to the activity's shared preferences under
 * "enable_software_extentions" each time it changes.
 */
package settings;

import android.widget.CompoundButton;

import com.dradelin.site.ui.settings.SettingsActivity;

public final class SoftwareExtensionsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public SoftwareExtensionsCheckListener(SettingsActivity activity) {

        this.activity = activity;
    }

    public final SettingsActivity activity;


    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both branches store the new state with apply(), so the stored value matches the switch
        // after every change.
        if (isChecked) {
            this.activity.prefsEditor.putBoolean("enable_software_extentions", true).apply();
        } else {
            this.activity.prefsEditor.putBoolean("enable_software_extentions", false).apply();
        }

    }


}
