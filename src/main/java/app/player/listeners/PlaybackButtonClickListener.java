/*
 * Click listener whose construction-time action code picks the effect: action 0 asks the view
 * model to play the next episode and hides the bottom sheet, and any other value hides the side
 * panel.
 */
package app.player.listeners;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import viewmodel.PlayerViewModel2;

public final class PlaybackButtonClickListener implements View.OnClickListener {
    public final int action;
    public final EasyPlexMainPlayer player;

    public PlaybackButtonClickListener(EasyPlexMainPlayer easyPlexMainPlayer, int i) {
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
                ((PlayerViewModel2) easyPlexMainPlayer.getViewModel()).playNextEpisode();
                // Action 0 needs bottomSheetDialog to be non-null when it fires, since
                // DialogDismissListener sets that field to null on dismiss.
                easyPlexMainPlayer.bottomSheetDialog.hide();
                return;
            default:
                int i3 = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.binding.sidePanel.setVisibility(View.GONE);
                return;
        }
    }
}
