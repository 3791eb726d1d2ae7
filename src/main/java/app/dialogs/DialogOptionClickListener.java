/*
 * Turns a click on a server option in a dialog into playback of a chosen server link, then closes
 * the dialog. Kind 0 hands the first server of a server group back to an AdController callback,
 * kind 1 launches the server at position from a movie's first ad slot, and any other kind plays
 * the server at position from the first episode group of a ContentResponse. The owner and item are
 * plain Objects cast per kind, so a caller must pair each kind with matching types or the cast
 * throws ClassCastException.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.ads.RewardAdController;
import app.ads2.AppUtils;
import app.media.ServerListAdapter;
import responses.ContentResponse;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

public final class DialogOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    /**
     * Index into a server list for kind 1 and the default; kind 0 does not use it for lookup and
     * only passes it on to onOptionSelected.
     */
    public final int position;
    public final Dialog dialog;

    public DialogOptionClickListener(Object owner, Object item, int position, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch(this.kind) {

            case 0: {
                AdManager.AdController callbacks = (AdManager.AdController)this.owner;
                ServerGroup group = (ServerGroup)this.item;
                // Throws NullPointerException here when owner is null, before any server is read.
                callbacks.getClass();
                // Server 0 is taken whatever the position; an empty server list throws
                // IndexOutOfBoundsException and the dialog is left open.
                String url = group.getServers().get(0).getUrl();
                callbacks.onOptionSelected(this.position, group, group.getServers().get(0), url);
                this.dialog.dismiss();
                break;
            }
            case 1: {
                RewardAdController.RewardHandler holder = (RewardAdController.RewardHandler)this.owner;
                Movie movie = (Movie)this.item;
                RewardAdController adapter = holder.this$0;
                // The path is fixed at the first ad slot and its first server group, and only the
                // server inside that group is chosen by position; the same group object is passed
                // along with the URL.
                AppUtils.launchServerLink(adapter.context, movie.getAdSlots().get(0).getServerGroups().get(0).getServers().get(this.position).getUrl(), movie.getAdSlots().get(0).getServerGroups().get(0), adapter.settings);
                this.dialog.dismiss();
                break;
            }
            default: {
                ServerListAdapter.ServerHolder.ServerCallback callback = (ServerListAdapter.ServerHolder.ServerCallback)this.owner;
                ContentResponse response = (ContentResponse)this.item;
                ServerListAdapter.ServerHolder serverHolder = callback.this$1;
                // Both the URL and the group come from the first episode group, so an empty
                // episode list throws before dismiss().
                AppUtils.playServerLink(serverHolder.this$0.context, response.getEpisodes().get(0).getServers().get(this.position).getUrl(), response.getEpisodes().get(0), serverHolder.this$0.settings);
                this.dialog.dismiss();
            }
        }

    }
}
