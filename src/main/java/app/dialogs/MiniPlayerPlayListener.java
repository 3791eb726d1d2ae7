package app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import servers.ServerGroup;

/** The play button of an episode's mini sheet: closes the sheet and plays the episode of the row. */
public final class MiniPlayerPlayListener implements View.OnClickListener {
    public final AdManager.AdController holder;
    public final ServerGroup item;
    public final int position;
    public final BottomSheetDialog dialog;
    public final int kind;

    public MiniPlayerPlayListener(AdManager.AdController holder, ServerGroup item, int position, BottomSheetDialog dialog, int kind) {
        this.holder = holder;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        holder.playEpisode(item, position);
    }
}
