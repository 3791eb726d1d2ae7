/*
 * Routes a click in a choice dialog to a playback, download or open action chosen by the action
 * code given at construction. The constructor stores a target, a payload and an item as plain
 * objects. onClick casts all three to the types that code expects and reaches the context and
 * settings through the target's outer references. It then hands them to an AppUtils or holder
 * method and dismisses the dialog. Each action code must be paired with matching object types,
 * since a mismatch fails with a ClassCastException at click time.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import app.callbacks.CastController;
import app.callbacks.StreamSelectListener;
import app.media.StreamSourceCallback;
import view.DownloadAdapter;

import app.model.episode.ContentDetails;
import quality.QualityOption;
import slots.AdSlot;
import sources.AdSource;
import app.media.ControllerRefC;
import responses.ContentResponse;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import java.util.ArrayList;
import model.Movie;
import servers.ServerGroup;

public final class DialogClickListener implements android.view.View.OnClickListener 
{
    /**
     * Selects the branch in onClick: 0 to 6 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int action;
    public final Object target;
    public final Object payload;
    public final Object item;
    public final Dialog dialog;

    public DialogClickListener(Object target, Object payload, Object item, Dialog dialog, int action) 
    {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        Object item = this.item;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            // Actions 0 and 1 differ only in the call, startPlayback versus startPlaybackInPlayer.
            // Both use the first quality option's url and the first server of the movie's first ad
            // slot, so each of those lists must be non-empty or get(0) throws.
            case 0:
                QualitySelectListener listener = (QualitySelectListener) target;
                ArrayList<QualityOption> qualityOptions = (ArrayList<QualityOption>) payload;
                Movie episode = (Movie) item;
                DetailsFragment.ContentBinder binder = listener.binder;
                AppUtils.startPlayback(binder.outer.context, qualityOptions.get(0).url, episode.getAdSlots().get(0).getServers().get(0), binder.outer.settings);
                // Dismissal comes after the call, so if the call throws, the dialog stays open.
                dialog.dismiss();
                return;
            case 1:
                DetailsFragment.ContentBinder.DetailsItemHolder itemHolder = (DetailsFragment.ContentBinder.DetailsItemHolder) target;
                ArrayList<QualityOption> qualityOptions_2 = (ArrayList<QualityOption>) payload;
                Movie episode_2 = (Movie) item;
                DetailsFragment.ContentBinder binder_2 = itemHolder.outer;
                AppUtils.startPlaybackInPlayer(binder_2.outer.context, qualityOptions_2.get(0).url, episode_2.getAdSlots().get(0).getServers().get(0), binder_2.outer.settings);
                dialog.dismiss();
                return;
            // Here the payload is a plain string passed on as the download dataset, not a quality
            // list.
            case 2:
                GenreAdapter.RewardedLoader loader = (GenreAdapter.RewardedLoader) target;
                String dataset = (String) payload;
                ContentDetails details = (ContentDetails) item;
                GenreAdapter adapter = loader.outer;
                AppUtils.startGenreDownload(adapter.context, dataset, details, adapter.settings);
                dialog.dismiss();
                return;
            case 3:
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                String string = (String) payload;
                Movie movie = (Movie) item;
                AppUtils.openMovie(activity, movie, activity.appConfig, string);
                dialog.dismiss();
                return;
            // The holder itself starts the download with the source and string; reading ITEM_TYPE
            // has no further effect.
            case 4:
                DownloadAdapter.DownloadViewHolder downloadHolder = (DownloadAdapter.DownloadViewHolder) target;
                AdSource source = (AdSource) payload;
                String str = (String) item;
                int itemType = DownloadAdapter.DownloadViewHolder.ITEM_TYPE;
                downloadHolder.startDownload(source, str);
                dialog.dismiss();
                return;
            // Actions 5 and 6 take the session and settings from the cast controller's outer
            // object and pass the item straight through as the server group instead of picking one
            // from a list.
            case 5:
                CastController.AdConfig2.Item castItem = (CastController.AdConfig2.Item) target;
                ArrayList<QualityOption> qualityOptions_3 = (ArrayList<QualityOption>) payload;
                ServerGroup episode_3 = (ServerGroup) item;
                CastController.AdConfig2 seriesAdapter_3 = castItem.outer;
                AppUtils.startPlayback(seriesAdapter_3.outer.castSession, qualityOptions_3.get(0).url, episode_3, seriesAdapter_3.outer.castSettings);
                dialog.dismiss();
                return;
            case 6:
                StreamSelectListener streamListener = (StreamSelectListener) target;
                ArrayList<QualityOption> qualityOptions_4 = (ArrayList<QualityOption>) payload;
                ServerGroup episode_4 = (ServerGroup) item;
                CastController.AdConfig2 seriesAdapter_4 = streamListener.owner;
                AppUtils.startCastPlayback(seriesAdapter_4.outer.castSession, qualityOptions_4.get(0).url, episode_4, seriesAdapter_4.outer.castSettings);
                dialog.dismiss();
                return;
            // Any action code outside 0 to 6 lands here. The episode passed on is the response's
            // first one, and the context sits two outer levels above the callback's owner.
            default:
                StreamSourceCallback streamSourceCallback = (StreamSourceCallback) target;
                ArrayList<QualityOption> arrayList = (ArrayList<QualityOption>) payload;
                ContentResponse contentResponse = (ContentResponse) item;
                ControllerRefC episode2 = streamSourceCallback.owner;
                AppUtils.startPlaybackInPlayer(episode2.outer.outer.context, arrayList.get(0).url, contentResponse.getEpisodes().get(0), episode2.outer.outer.settings);
                dialog.dismiss();
        }
    }
}
