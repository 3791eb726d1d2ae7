package playerbase;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

/** "Servers" row of the player's actions sheet: closes the sheet and toggles the server list. */
public final class ServersClickListener implements View.OnClickListener {
    private final EasyPlexMainPlayer player;

    public ServersClickListener(EasyPlexMainPlayer player, int kind) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        if (player.bottomSheetDialog != null) {
            player.bottomSheetDialog.dismiss();
        }
        player.onControllerAction("servers");
    }
}
