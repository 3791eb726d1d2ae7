/*
 * Sets the player's bottomSheetDialog reference to null when a dialog is dismissed, so later code
 * finds null rather than the dismissed dialog.
 */
package app.player.listeners;

import android.content.DialogInterface;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final EasyPlexMainPlayer player;

    public DialogDismissListener(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.player.bottomSheetDialog = null;
    }
}
