/*
 * Writes the switch's checked state to the activity's shared preferences under "wifi_check" each
 * time it changes.
 */
package settings;

import android.widget.CompoundButton;

import com.dradelin.site.ui.settings.SettingsActivity;

public final class WifiCheckListener implements CompoundButton.OnCheckedChangeListener {
    public WifiCheckListener(SettingsActivity activity) {

        this.activity = activity;
    }

    public final SettingsActivity activity;


    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both branches store the new state with apply(), so the preference follows the switch.
        if (isChecked) {
            this.activity.prefsEditor.putBoolean("wifi_check", true).apply();
        } else {
            this.activity.prefsEditor.putBoolean("wifi_check", false).apply();
        }

    }


}
