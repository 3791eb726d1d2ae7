/*
 * Click listener with a fixed action code: action 0 seeks the player back to the start and hides
 * the bottom sheet, and any other value forwards the click to the control button.
 */
package app.player.listeners;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerButtonClickListener implements View.OnClickListener {
    public final int action;
    public final EasyPlexMainPlayer player;

    public PlayerButtonClickListener(EasyPlexMainPlayer easyPlexMainPlayer, int i) {
        this.action = i;
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EasyPlexMainPlayer easyPlexMainPlayer = this.player;
        switch (i) {
            case 0:
                int i2 = EasyPlexMainPlayer.DEFAULT_INDEX;
                // Seeking to 0 restarts the current item from its beginning, and bottomSheetDialog
                // must be non-null when this runs.
                easyPlexMainPlayer.exoPlayer.seekTo(0L);
                easyPlexMainPlayer.bottomSheetDialog.hide();
                return;
            default:
                int i3 = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.binding.controlButton.performClick();
                return;
        }
    }
}
