/*
 * Item listener for the subtitle background picker. It stores the tapped option under
 * "subs_background" and refreshes the current-color label from preferences.
 */
package settings;

import android.content.DialogInterface;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import java.util.ArrayList;

public final class SubtitleBackgroundListener implements DialogInterface.OnClickListener {
    public SubtitleBackgroundListener(SettingsActivity activity, ArrayList subtitleOptions) {
        this.activity = activity;
        this.subtitleOptions = subtitleOptions;
    }

    public final SettingsActivity activity;
    public final ArrayList subtitleOptions;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which indexes subtitleOptions, which must be the list the dialog items came from; each
        // entry is cast to String.
        this.activity.prefsEditor.putString("subs_background", (String) this.subtitleOptions.get(which)).apply();
        this.activity.prefs.getString("subs_background", "Transparent");
        // apply() has already updated the in-memory preferences, so the label shows the new pick;
        // "Transparent" appears only if the key is absent.
        this.activity.binding.currentColor.setText(String.format(this.activity.getString(R.string.current_color), this.activity.prefs.getString("subs_background", "Transparent")));
        dialog.dismiss();
    }


}
