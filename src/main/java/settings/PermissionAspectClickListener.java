/*
 * Action 0 requests storage read and write permissions with request code 199. Any other value
 * shows an aspect-ratio picker listing five options read from string resources. The option list
 * and the activity are handed to a pick listener, which receives the tapped index.
 */
package settings;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.exoplayer2.ui.DialogItemPickListener;
import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import java.util.ArrayList;

public final class PermissionAspectClickListener implements View.OnClickListener {
    public final int action;

    public PermissionAspectClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int DEFAULT_FLAGS = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // Uses the same code 199 as the cache listener's permission request, so the
                // activity's result handler cannot tell the two apart.
                ActivityCompat.requestPermissions(this.activity, permissions, 199);
                break;
            default:
                int DEFAULT_FLAGS_ = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                // The order of these adds fixes each option's index, both in the dialog and in the
                // list handed to the pick listener.
                ArrayList players = new ArrayList();
                players.add(this.activity.getString(R.string.player_default));
                players.add(this.activity.getString(R.string.player_43));
                players.add(this.activity.getString(R.string.player_169));
                players.add(this.activity.getString(R.string.player_fullscreen));
                players.add(this.activity.getString(R.string.player_room));
                String[] items = new String[players.size()];
                for (int j = 0; j < players.size(); ++j) {
                    // Copied into an array because setItems takes a CharSequence array, not a
                    // list.
                    items[j] = String.valueOf(players.get(j));
                }
                androidx.appcompat.app.AlertDialog.Builder subsAlert =
                        new androidx.appcompat.app.AlertDialog.Builder(this.activity, R.style.MyAlertDialogTheme);
                subsAlert.setTitle("Aspect Ratio..");
                subsAlert.setCancelable(true);
                // The same list is passed, so an index from the dialog selects the string that was
                // shown.
                subsAlert.setItems(items, new DialogItemPickListener(3, activity, players));
                subsAlert.show();
                break;
        }
    }


}
