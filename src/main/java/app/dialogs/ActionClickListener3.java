/*
 * Handles a click in a dialog by running one of six actions chosen by the action index, then
 * dismissing the dialog. Each branch casts target and payload to the types it needs, so the
 * creator must pair the index with matching objects or the cast throws ClassCastException. Indices
 * 0 to 2 and the default start playback at once, through AppUtils or the activity. Indices 3 and 4
 * hand their work to an io-scheduler Completable whose Disposable the owning adapter holds.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.browse.AnimeAdapter;
import app.browse.StreamingHomeAdapter;
import app.model.LinkInfo;
import app.model.StreamInfo;
import app.model.episode.ContentDetails;
import sources.AdSource;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.StreamLinkObserver;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import view.DownloadAdapter;
import servers.ServerGroup;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 to 4 takes the default branch.
     */
    public final int action;
    public final Dialog dialog;
    public final Object target;
    public final Object payload;

    /**
     * Arguments arrive as target, payload, dialog, action, which is a different order from the
     * fields.
     */
    public ActionClickListener3(Object target, Object payload, Dialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int selected = this.action;
        final Dialog dialog = this.dialog;
        Object payload = this.payload;
        Object target = this.target;
        switch (selected) {
            case 0:
                AdManager.AdController adController = (AdManager.AdController) target;
                ServerGroup serverGroup = (ServerGroup) payload;
                AdManager adManager = adController.outer;
                // Only the first server of the group supplies the link, so a group with an empty
                // server list throws IndexOutOfBoundsException here.
                AppUtils.playServer(adManager.context, serverGroup.getServers().get(0).getLink(), serverGroup, adManager.settingsManager);
                dialog.dismiss();
                return;
            case 1:
                StreamLinkObserver streamLinkObserver = (StreamLinkObserver) target;
                ContentDetails contentDetails = (ContentDetails) payload;
                ContentAdapter.SerieDetailsBinder serieDetailsBinder = streamLinkObserver.owner;
                AppUtils.playContent(serieDetailsBinder.outer.context, contentDetails.getLink(), contentDetails, serieDetailsBinder.outer.settings);
                dialog.dismiss();
                return;
            case 2:
                DownloadAdapter.DownloadViewHolder downloadViewHolder = (DownloadAdapter.DownloadViewHolder) target;
                String string = (String) payload;
                DownloadAdapter downloadAdapter = downloadViewHolder.outer;
                AppUtils.openStream(downloadAdapter.context, string, downloadAdapter.movie, downloadAdapter.settings, null, false);
                dialog.dismiss();
                return;
            case 3:
                AnimeAdapter.AnimeViewHolder animeViewHolder = (AnimeAdapter.AnimeViewHolder) target;
                StreamInfo streamInfo = (StreamInfo) payload;
                // The work runs on Schedulers.io(), off the click thread. Adding its Disposable to
                // the adapter's disposables lets the adapter cancel it, and the dialog is
                // dismissed without waiting for the work to finish.
                animeViewHolder.outer.disposables.add(new CompletableFromAction(new com.applovin.exoplayer2.a.q_2(8, animeViewHolder, streamInfo)).subscribeOn(Schedulers.io()).subscribe());
                dialog.dismiss();
                return;
            case 4:
                StreamingHomeAdapter.StreamingViewHolder streamingViewHolder = (StreamingHomeAdapter.StreamingViewHolder) target;
                LinkInfo linkInfo = (LinkInfo) payload;
                // Same pattern as case 3, with 9 as q_2's first argument and a LinkInfo payload.
                streamingViewHolder.outer.disposables.add(new CompletableFromAction(new com.applovin.exoplayer2.a.q_2(9, streamingViewHolder, linkInfo)).subscribeOn(Schedulers.io()).subscribe());
                dialog.dismiss();
                return;
            default:
                // Default branch: target must be an EpisodeDetailsActivity, and payload the
                // ContentDetails whose link it plays.
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) target;
                ContentDetails contentDetails2 = (ContentDetails) payload;
                int marker = EpisodeDetailsActivity.initMarker;
                episodeDetailsActivity.startPlayer(contentDetails2, contentDetails2.getLink());
                dialog.dismiss();
                return;
        }
    }
}
