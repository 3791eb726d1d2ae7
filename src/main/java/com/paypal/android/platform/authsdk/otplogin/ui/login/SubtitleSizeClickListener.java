/*
 * Click listener whose kind 9 shows a list dialog of subtitle sizes over the settings activity
 * held as target. Picking an entry saves it to preferences and refreshes the on-screen label.
 * Other kinds throw on click.
 */
package com.paypal.android.platform.authsdk.otplogin.ui.login;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

public final class SubtitleSizeClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public SubtitleSizeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                SettingsActivity activity = (SettingsActivity) target;
                // These strings are saved verbatim as the preference value, float suffix included,
                // so whatever reads "subs_size" must accept this format.
                String[] sizes = {"10f", "12f", "14f", "16f", "18f", "20f", "22f", "24f"};
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
                builder.setTitle("Subtitle Size..");
                // Cancelling saves nothing, so the stored size and the label are left unchanged.
                builder.setCancelable(true);
                builder.setItems(sizes, (dialog, which) -> {
                    // The tapped index selects the entry; for example which = 3 stores "16f".
                    activity.prefsEditor.putString("subs_size", sizes[which]).apply();
                    // The label is read back from preferences rather than from sizes[which];
                    // apply() updates the in-memory values at once, so the read returns the size
                    // just chosen, with "16f" only when the key is absent.
                    activity.binding.locationText.setText(String.format(activity.getString(R.string.current_subtitle),
                            activity.prefs.getString("subs_size", "16f")));
                    dialog.dismiss();
                });
                builder.show();
                break;
            }
            default:
                throw new IllegalArgumentException("SubtitleSizeClickListener kind " + kind);
        }
    }
}
