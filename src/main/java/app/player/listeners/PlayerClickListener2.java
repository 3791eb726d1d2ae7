/*
 * Click listener with a fixed action code: action 0 opens the player's track selection dialog and
 * then hides the bottom sheet, and any other value hides the overlay panel.
 */
package app.player.listeners;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerClickListener2 implements View.OnClickListener {
    public final int action;
    public final EasyPlexMainPlayer player;

    public PlayerClickListener2(EasyPlexMainPlayer easyPlexMainPlayer, int i) {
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
                // The track dialog is requested before the sheet is hidden, and bottomSheetDialog
                // must be non-null when this runs.
                easyPlexMainPlayer.showTrackSelectionDialog();
                easyPlexMainPlayer.bottomSheetDialog.hide();
                return;
            default:
                int i3 = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.binding.overlayPanel.setVisibility(View.GONE);
                return;
        }
    }
}
