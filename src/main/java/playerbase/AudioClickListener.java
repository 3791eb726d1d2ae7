/*
 * Click handler for the audio row of the player's actions sheet. It dismisses the sheet, then
 * opens ExoPlayer's track selection dialog for the audio tracks of the activity's current player.
 */
package playerbase;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

/** "Audio" row of the player's actions sheet: closes the sheet and offers the audio tracks. */
public final class AudioClickListener implements View.OnClickListener {
    private final EasyPlexMainPlayer player;

    public AudioClickListener(EasyPlexMainPlayer player, int kind) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        if (player.bottomSheetDialog != null) {
            player.bottomSheetDialog.dismiss();
        }
        // Without a player, the click only closes the sheet.
        if (player.exoPlayer != null) {
            new TrackSelectionDialogBuilder(player, "Audio", player.exoPlayer, C.TRACK_TYPE_AUDIO)
                    .build()
                    .show();
        }
    }
}
