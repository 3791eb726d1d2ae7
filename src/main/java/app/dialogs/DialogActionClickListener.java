/*
 * Turns a tap on a server or video entry in a choice dialog into opening that link, then closes
 * the dialog. One class serves four dialogs: the constructor stores an untyped owner and data plus
 * the tapped index, and onClick casts them according to kind. The caller must therefore pair kind
 * with matching types, or the casts fail at click time. Each branch hands the chosen link to an
 * AppUtils opener along with the owner's context and settings, and dismisses afterwards.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.MediaSourceCallback;

import app.callbacks.CastController;
import app.media.AdConfig2.AdConfigDefaults;
import app.media.AdConfig2.AdConfigDefaults.StreamDialogListener;
import app.ads2.AppUtils;
import responses.ContentResponse;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and any other value takes
     * the movie branch.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    /**
     * Position of the chosen entry, used as an index into a group's servers or the movie's videos;
     * an out-of-range value throws on click.
     */
    public final int index;
    public final Dialog dialog;

    public DialogActionClickListener(final Object owner, final Object data, final int index, final Dialog dialog, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Dialog dialog = this.dialog;
        final int index = this.index;
        final Object data = this.data;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final AdManager.AdController adController = (AdManager.AdController) owner;
                final ServerGroup serverGroup = (ServerGroup) data;
                final AdManager adManager = adController.adManager;
                // The link is opened before dismiss, so if the opener throws, the dialog stays on
                // screen.
                AppUtils.openEpisodeLink(adManager.context, serverGroup.getServers().get(index).getLink(), serverGroup, adManager.settingsManager);
                dialog.dismiss();
                return;
            }
            case 1: {
                final CastController.ItemHolder itemHolder = (CastController.ItemHolder) owner;
                final ServerGroup serverGroup = (ServerGroup) data;
                final CastController castController = itemHolder.controller;
                AppUtils.openSeasonEpisodeLink(castController.context, serverGroup.getServers().get(index).getLink(), serverGroup, castController.settingsManager);
                dialog.dismiss();
                return;
            }
            case 2: {
                final MediaSourceCallback mediaSourceCallback = (MediaSourceCallback) owner;
                final ContentResponse contentResponse = (ContentResponse) data;
                // The body ends in break, so only the first server group is passed on, while the
                // link always comes from group 0 at position index; an empty group list skips the
                // loop and leaves the dialog open.
                for (final ServerGroup serverGroup : contentResponse.getServerGroups()) {
                    final String link = contentResponse.getServerGroups().get(0).getServers().get(index).getLink();
                    final SerieDetailsActivity activity = mediaSourceCallback.activity;
                    AppUtils.openSeasonEpisodeLink(activity, link, serverGroup, activity.appSettings);
                    dialog.dismiss();
                    break;
                }
                return;
            }
            // Reached for kind 3 and above and for negative kinds.
            default: {
                final StreamDialogListener streamDialogListener = (StreamDialogListener) owner;
                final Movie movie = (Movie) data;
                final AdConfigDefaults defaults = streamDialogListener.defaults;
                final Context context = defaults.adConfig.context;
                final String link = movie.getVideos().get(index).getLink();
                AppUtils.openMovieLink(context, movie, defaults.adConfig.settingsManager, link);
                dialog.dismiss();
                return;
            }
        }
    }
}
