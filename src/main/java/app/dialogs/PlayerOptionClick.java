/*
 * Handles a click on a player or server choice inside a dialog. The position picks a server link;
 * data carries the content (a response, server group or movie) and holder supplies the activity,
 * context and settings. The mode chooses among three actions: sending the link to an external
 * player app by intent, starting an in-app, cast or series stream through AppUtils, or handing the
 * choice back to a cast config. Each branch dismisses the dialog only after its start call
 * returns, so an exception or a missing app leaves the dialog showing.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import java.util.Iterator;

import app.ads2.AppUtils;
import app.callbacks.CastController;
import app.ui.listeners.DetailsFragment;
import responses.ContentResponse;
import model.Movie;
import servers.ServerGroup;

public final class PlayerOptionClick implements View.OnClickListener {

    /**
     * 0 selects the external player intent and 1 to 4 the listed stream branches; every other
     * value selects the series branch.
     */
    public final int mode;

    public final Object holder;

    public final Object data;

    /**
     * The index of the chosen server: within the first server group of the response or movie, or
     * within the group passed as data in modes 1, 3 and 4.
     */
    public final int position;

    public final Dialog dialog;

    /**
     * The arguments come in the order holder, data, position, dialog, mode, unlike the
     * constructors of ListItemClick.
     */
    public PlayerOptionClick(Object holder, Object data, int position, Dialog dialog, int mode) {
        this.mode     = mode;
        this.holder   = holder;
        this.data     = data;
        this.position = position;
        this.dialog   = dialog;
    }

    @Override
    public void onClick(View view) {
        int choice = this.mode;
        int slot   = this.position;
        Dialog localDialog = this.dialog;
        Object data = this.data;
        Object holder = this.holder;

        switch (choice) {
            case 0: {
                // Play the selected link in VLC
                com.dradelin.site.ui.animes.SourceLoadObserver handler = (com.dradelin.site.ui.animes.SourceLoadObserver) holder;
                ContentResponse response = (ContentResponse) data;
                // getClass() throws NullPointerException for a null handler before any intent is
                // built.
                handler.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The link is the server at slot in the first server group; the title and poster
                // extras also come from that first group.
                intent.setDataAndType(Uri.parse(response.getServerGroups().get(0).getServers().get(slot).getLink()), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", response.getServerGroups().get(0).getTitle());
                intent.putExtra("poster", response.getServerGroups().get(0).getPoster());
                Bundle headers = new Bundle();
                AnimeDetailsActivity activity = handler.activity;
                androidx.fragment.app.a_2.l(activity.config, headers, "User-Agent");
                // The same header bundle is attached under two keys: the platform's HTTP_HEADERS
                // extra and a plain headers key.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    // If startActivity throws ActivityNotFoundException, the dismiss below is
                    // skipped.
                    activity.startActivity(intent);
                    // The dialog is dismissed only after a successful start. If the start fails it stays
                    // up behind the store page.
                    localDialog.dismiss();
                } catch (ActivityNotFoundException ex) {
                    // VLC is not installed: open its store page
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // No store app either: leave the dialog shown
                    }
                }
                return;
            }
            case 1: {
                AdManager.AdController controller = (AdManager.AdController) holder;
                ServerGroup group = (ServerGroup) data;
                AppUtils.startStream(
                    controller.outer.context, group.getServers().get(slot).getLink(), group, controller.outer.settings
                );
                localDialog.dismiss();
                return;
            }
            case 2: {
                DetailsFragment.ContentBinder binder = (DetailsFragment.ContentBinder) holder;
                Movie movie = (Movie) data;
                // The link and the group both come from the movie's first slot and that slot's
                // first server group.
                AppUtils.startStream(
                    binder.outer.source, movie.getSlots().get(0).getServerGroups().get(0).getServers().get(slot).getLink(),
                    movie.getSlots().get(0).getServerGroups().get(0), binder.outer.context
                );
                localDialog.dismiss();
                return;
            }
            case 3: {
                CastController.AdConfig2 config = (CastController.AdConfig2) holder;
                ServerGroup group = (ServerGroup) data;
                // Reads the same inputs as mode 1 but goes through the cast start method.
                AppUtils.startCastStream(
                    config.outer.context, group.getServers().get(slot).getLink(), group, config.outer.settings
                );
                localDialog.dismiss();
                return;
            }
            case 4: {
                CastController.AdConfig2 config = (CastController.AdConfig2) holder;
                ServerGroup group = (ServerGroup) data;
                // This mode needs a BottomSheetDialog and dismisses it.
                BottomSheetDialog sheet = (BottomSheetDialog) localDialog;
                int configMode = CastController.AdConfig2.mode;
                // The choice is handed back to the config with the group and the index, and no
                // stream starts here.
                config.onServerSelected(group, slot);
                sheet.dismiss();
                return;
            }
            // Any mode other than 0 to 4 takes this series path.
            default: {
                com.dradelin.site.ui.seriedetails.MediaSourceCallback clickContext = (com.dradelin.site.ui.seriedetails.MediaSourceCallback) holder;
                ContentResponse response = (ContentResponse) data;
                clickContext.getClass();
                // One stream starts for the first server group, with its link at `slot`. With no
                // groups nothing starts and the dialog stays shown.
                Iterator iterator = response.getServerGroups().iterator();
                if (iterator.hasNext()) {
                    ServerGroup group = (ServerGroup) iterator.next();
                    // The link is read again from index 0 of the group list rather than from the
                    // iterated group; both refer to the first group.
                    String link = response.getServerGroups().get(0).getServers().get(slot).getLink();
                    SerieDetailsActivity activity = clickContext.activity;
                    AppUtils.startSerieStream(activity, link, group, activity.appSettings);
                    localDialog.dismiss();
                }
                return;
            }
        }
    }
}
