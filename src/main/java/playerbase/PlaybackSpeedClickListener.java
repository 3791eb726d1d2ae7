/*
 * Click handler for the speed row of the player's actions sheet. It dismisses the sheet, then
 * shows a single-choice dialog of fixed speeds with the current speed checked. A pick sets that
 * speed on the player and closes the dialog.
 */
package playerbase;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

/** "Playback speed" row of the player's actions sheet: closes the sheet and offers the speeds. */
public final class PlaybackSpeedClickListener implements View.OnClickListener {
    /**
     * The dialog index maps straight into this array, so labels and speeds stay in the same order.
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    private final EasyPlexMainPlayer player;

    public PlaybackSpeedClickListener(EasyPlexMainPlayer player, int kind) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        if (player.bottomSheetDialog != null) {
            player.bottomSheetDialog.dismiss();
        }
        if (player.exoPlayer == null) {
            return;
        }
        String[] labels = new String[SPEEDS.length];
        // If the current speed is not in the list, for example 1.1, the first entry (0.5x) is
        // preselected.
        int checked = 0;
        float current = player.exoPlayer.getPlaybackParameters().speed;
        for (int i = 0; i < SPEEDS.length; i++) {
            // Float concatenation gives labels such as "0.5x", "1.0x" and "1.25x".
            labels[i] = SPEEDS[i] + "x";
            // An exact comparison works here because a speed chosen earlier is the same float
            // taken from this array.
            if (SPEEDS[i] == current) {
                checked = i;
            }
        }
        new AlertDialog.Builder(player)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // The player is read again here, since the dialog may outlive the moment it
                    // was built.
                    player.exoPlayer.setPlaybackSpeed(SPEEDS[which]);
                    dialog.dismiss();
                })
                .show();
    }
}
