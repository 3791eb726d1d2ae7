/*
 * Handles a click on one row of a quality or source list shown in a dialog. The position picks the
 * row, usually an index into an ArrayList of QualityOption held in data. holder is the host object
 * whose nested fields give the context and settings, and extra carries the server group, content
 * details, movie or link. The mode decides how these three are cast and which AppUtils start
 * method receives the chosen URL. Three constructors fix the mode (3, 6, 7), two take it from the
 * caller, and each branch dismisses the dialog only after its start call returns.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.RewardAdController;
import app.ads2.AppUtils;
import app.callbacks.CastController;
import app.media.CastSourceCallback;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.GenreAdapter;
import app.ui.listeners.QualityPickCallback;
import app.ui.listeners.StreamQualityCallback;
import app.model.episode.ContentDetails;
import quality.QualityOption;
import io.reactivex.Observer;
import extractor.QualityLoader;
import responses.ContentResponse;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SourceLinksCallback;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class ListItemClick implements View.OnClickListener {

    /**
     * Picks the branch in onClick and therefore fixes the runtime types that holder, data and
     * extra must have; values other than 0 to 7 take the default movie branch.
     */
    public final int mode;

    /**
     * The host object that each branch reaches through to find the context and settings for the
     * stream call; it is cast according to the mode.
     */
    public final Object holder;

    /**
     * For most modes this is the list of QualityOption rows the dialog shows; in mode 3 it is a
     * single ContentDetails instead.
     */
    public final Object data;

    /**
     * The index of the clicked row into data; in mode 6 it is not used to pick the option and is
     * passed on as a separate value.
     */
    public final int position;

    /**
     * The per-mode companion object: a ServerGroup, ContentDetails, Movie or ContentResponse, or
     * in mode 3 a link String.
     */
    public final Object extra;

    public final Dialog dialog;

    /**
     * General constructor for callers holding a QualityLoader.Listener; the mode is stored as
     * given and must agree with the types of the other arguments, or onClick fails with a
     * ClassCastException.
     */
    public ListItemClick(int position, int mode, Dialog dialog, QualityLoader.Listener holder, Object extra, ArrayList data) {
        this.mode     = mode;
        this.holder   = holder;
        this.data     = data;
        this.position = position;
        this.extra    = extra;
        this.dialog   = dialog;
    }

    /**
     * Fixes mode 6: a cast-side link callback together with the server group whose first server
     * will be used.
     */
    public ListItemClick(CastController.AdConfig2.LinkCallback holder, ServerGroup extra, int position, ArrayList data, Dialog dialog) {
        this.mode     = 6;
        this.holder   = holder;
        this.extra    = extra;
        this.position = position;
        this.data     = data;
        this.dialog   = dialog;
    }

    /**
     * Fixes mode 7; the server groups are read from the response only when the row is clicked.
     */
    public ListItemClick(SourceLinksCallback holder, ContentResponse extra, ArrayList data, int position, Dialog dialog) {
        this.mode     = 7;
        this.holder   = holder;
        this.extra    = extra;
        this.data     = data;
        this.position = position;
        this.dialog   = dialog;
    }

    /**
     * Fixes mode 3; here data is one ContentDetails and extra is the link, unlike the modes that
     * take a list.
     */
    public ListItemClick(GenreAdapter.RewardedLoader holder, ContentDetails data, String extra, int position, Dialog dialog) {
        this.mode     = 3;
        this.holder   = holder;
        this.data     = data;
        this.extra    = extra;
        this.position = position;
        this.dialog   = dialog;
    }

    @Override
    public void onClick(View view) {
        int choice = this.mode;
        Dialog localDialog = this.dialog;
        int slot   = this.position;
        Object extra = this.extra;
        Object data = this.data;
        Object holder = this.holder;

        // A type mismatch in any cast throws before the start call, so the dialog stays open
        // because dismiss() comes after it.
        switch (choice) {
            case 0: {
                StreamSelectCallback callback = (StreamSelectCallback) holder;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) data;
                ServerGroup group = (ServerGroup) extra;
                AdManager.AdController controller = callback.host;
                // Starts the stream with the clicked option's URL and the group given as extra,
                // using the context and settings of the host reached through the callback.
                AppUtils.startStream(
                    controller.outer.context, options.get(slot).url, group, controller.outer.settings
                );
                localDialog.dismiss();
                return;
            }
            case 1: {
                QualityPickCallback callback = (QualityPickCallback) holder;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) data;
                ContentDetails details = (ContentDetails) extra;
                AppUtils.startEpisodeStream(
                    callback.host.outer.context, options.get(slot).url, details, callback.host.outer.settings
                );
                localDialog.dismiss();
                return;
            }
            case 2: {
                DetailsFragment.ContentBinder.DetailsItemHolder itemHolder = (DetailsFragment.ContentBinder.DetailsItemHolder) holder;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) data;
                Movie movie = (Movie) extra;
                // The server group comes from the movie rather than from the options: its first
                // slot, then that slot's first group.
                AppUtils.startStream(
                    itemHolder.outer.outer.source, options.get(slot).url,
                    movie.getSlots().get(0).getServerGroups().get(0), itemHolder.outer.outer.context
                );
                localDialog.dismiss();
                return;
            }
            case 3: {
                GenreAdapter.RewardedLoader loader = (GenreAdapter.RewardedLoader) holder;
                ContentDetails details = (ContentDetails) data;
                String link = (String) extra;
                int loaderMode = GenreAdapter.RewardedLoader.mode;
                // Returns the choice to the loader with the row index, the details and the link
                // instead of starting a stream here.
                loader.onQualitySelected(slot, details, link);
                localDialog.dismiss();
                return;
            }
            case 4: {
                StreamQualityCallback callback = (StreamQualityCallback) holder;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) data;
                ContentDetails details = (ContentDetails) extra;
                AppUtils.startEpisodeLink(
                    callback.holder.outer.context, options.get(slot).url, details, callback.holder.outer.settings
                );
                localDialog.dismiss();
                return;
            }
            case 5: {
                RewardAdController.RewardHandler.QualityCallback callback = (RewardAdController.RewardHandler.QualityCallback) holder;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) data;
                Movie movie = (Movie) extra;
                AppUtils.startStream(
                    callback.outer.outer.context, options.get(slot).url,
                    movie.getSlots().get(0).getServerGroups().get(0), callback.outer.outer.settings
                );
                localDialog.dismiss();
                return;
            }
            case 6: {
                CastController.AdConfig2.LinkCallback callback = (CastController.AdConfig2.LinkCallback) holder;
                ServerGroup group = (ServerGroup) extra;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) data;
                callback.getClass();
                // The URL always comes from the first option, whatever row was clicked, and the
                // clicked position is passed to startStreaming as its own argument along with the
                // group's first server; clicking row 2 of options [a, b, c] streams a with slot 2.
                String url = options.get(0).url;
                AdSource server = group.getServers().get(0);
                callback.outer.startStreaming(slot, group, server, url);
                localDialog.dismiss();
                return;
            }
            case 7: {
                SourceLinksCallback callback = (SourceLinksCallback) holder;
                ContentResponse response = (ContentResponse) extra;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) data;
                callback.getClass();
                // One stream starts, for the first server group, with the option URL. An empty
                // group list starts nothing and leaves the dialog shown.
                Iterator iterator = response.getServerGroups().iterator();
                if (iterator.hasNext()) {
                    ServerGroup group = (ServerGroup) iterator.next();
                    com.dradelin.site.ui.seriedetails.MediaSourceCallback clickContext = callback.activity;
                    AppUtils.startStream(
                        clickContext.activity, options.get(slot).url, group, clickContext.activity.appSettings
                    );
                    localDialog.dismiss();
                }
                return;
            }
            // Any mode not listed above, for example 8, is handled as movie playback through the
            // cast source callback's player fragment.
            default: {
                CastSourceCallback callback = (CastSourceCallback) holder;
                ArrayList<QualityOption> options = (ArrayList<QualityOption>) data;
                Movie movie = (Movie) extra;
                app.media.ControllerRefA observer = callback.owner;
                Context ctx = observer.playerController.playerFragment.context;
                String url = options.get(slot).url;
                // This start method takes the context, the movie, the settings manager and then
                // the URL.
                AppUtils.startMovieStream(
                    ctx, movie, observer.playerController.playerFragment.settingsManager, url
                );
                localDialog.dismiss();
                return;
            }
        }
    }

    /**
     * Catch-all constructor for any holder type. It has the same effect as the first constructor,
     * and overload resolution picks it when holder is not statically a QualityLoader.Listener.
     */
    public ListItemClick(int position, int mode, Dialog dialog, Object holder, Object extra, ArrayList data) {
        this.mode = mode;
        this.holder = holder;
        this.data = data;
        this.position = position;
        this.extra = extra;
        this.dialog = dialog;
    }
}
