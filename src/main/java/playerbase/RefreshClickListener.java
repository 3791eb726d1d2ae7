package playerbase;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

/** "Refresh" row of the player's actions sheet: closes the sheet and reloads the current media. */
public final class RefreshClickListener implements View.OnClickListener {
    private final EasyPlexMainPlayer player;

    public RefreshClickListener(EasyPlexMainPlayer player, int kind) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        if (player.bottomSheetDialog != null) {
            player.bottomSheetDialog.dismiss();
        }
        player.refreshMedia();
    }
}
