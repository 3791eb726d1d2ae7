/*
 * Dispatches a dialog button click to one of seven actions chosen by actionId; each action casts
 * first and second to the pair of types it expects. Most actions start playback of a link or run a
 * background task, then dismiss the dialog. Action 0 instead disables the button and hands the
 * dialog to an observer.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.ads2.AppUtils;
import app.browse.WatchlistAdapter;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.media.AdConfig2.AdConfigDefaults;
import responses.ContentResponse;
import io.reactivex.schedulers.Schedulers;
import app.model.episode.ContentDetails;
import servers.ServerGroup;
import view.DownloadAdapter;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import model.Movie;
import models.MediaInfo2;

public final class DialogButtonClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 have their own cases; any other value falls to the default episode-start
     * branch.
     */
    public final int actionId;
    /**
     * first and second must have the types the chosen branch casts them to, or the click throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Dialog dialog;

    public DialogButtonClickListener(Object first, Object second, Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int id = this.actionId;
        Dialog dialog = this.dialog;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                AnimeDetailsActivity activity = (AnimeDetailsActivity) first;
                EditText editText = (EditText) second;
                int requestCode = AnimeDetailsActivity.requestCode;
                editText.getText();
                if (editText.getText() != null) {
                    // The button is disabled so that only one observer is added to resultLiveData.
                    v.setEnabled(false);
                    // This branch does not dismiss the dialog; it passes the dialog to the
                    // DialogObserver along with the activity.
                    activity.animeViewModel.detail.observe(activity, new DialogObserver(1, activity, dialog));
                    break;
                }
                break;
            }
            case 1: {
                DownloadAdapter.DownloadViewHolder viewHolder = (DownloadAdapter.DownloadViewHolder) first;
                String str = (String) second;
                DownloadAdapter adapter = viewHolder.parent;
                Context context = adapter.context;
                // second is the link itself; the context, movie and settings all come from the
                // holder's parent adapter.
                AppUtils.playMediaLink(context, str, adapter.movie, adapter.settings, null, false);
                dialog.dismiss();
                break;
            }
            case 2: {
                WatchlistAdapter.WatchlistViewHolder viewHolder2 = (WatchlistAdapter.WatchlistViewHolder) first;
                Movie movie2 = (Movie) second;
                // The action built from the holder and movie runs on the io scheduler, and its
                // subscription is added to the adapter's disposables. The dialog closes without
                // waiting for the action to finish.
                viewHolder2.parent.disposables.add(new CompletableFromAction(new com.applovin.exoplayer2.a.p_2(8, viewHolder2, movie2)).subscribeOn(Schedulers.io()).subscribe());
                dialog.dismiss();
                break;
            }
            case 3: {
                EpisodeDetailsActivity activity2 = (EpisodeDetailsActivity) first;
                ContentDetails details = (ContentDetails) second;
                int requestCode = EpisodeDetailsActivity.requestCode;
                // The details object's name is passed as the link argument, together with the
                // details and the activity's settings.
                AppUtils.playDetailsLink(activity2, details.getName(), details, activity2.settings);
                // The playback and background-task cases dismiss the dialog.
                dialog.dismiss();
                break;
            }
            case 4: {
                StreamingetailsActivity activity3 = (StreamingetailsActivity) first;
                String str2 = (String) second;
                AppUtils.playStreamLink(activity3, activity3.streamItem, activity3.settings, str2);
                dialog.dismiss();
                break;
            }
            case 5: {
                AdConfigDefaults adConfigDefaults = (AdConfigDefaults) first;
                MediaInfo2 movie3 = (MediaInfo2) second;
                // Same pattern as action 2: the action is built from the config defaults and media
                // info and is tracked in the parent's disposables.
                adConfigDefaults.parent.disposables.add(new CompletableFromAction(new com.applovin.exoplayer2.a.q_2(10, adConfigDefaults, movie3)).subscribeOn(Schedulers.io()).subscribe());
                dialog.dismiss();
                break;
            }
            default: {
                AdConfigDefaults.AdConfigItem configItem = (AdConfigDefaults.AdConfigItem) first;
                ContentResponse response = (ContentResponse) second;
                // Uses the first episode group and its first item. An empty episode or item list
                // throws IndexOutOfBoundsException before the dialog is dismissed.
                String name = ((ServerGroup) response.getEpisodes().get(0)).getItems().get(0).getName();
                ServerGroup ad = (ServerGroup) response.getEpisodes().get(0);
                AdConfigDefaults adConfigDefaults2 = configItem.parent;
                // The repository and session come from the object reached through
                // configItem.parent.parent.
                AppUtils.startEpisodeLink(adConfigDefaults2.parent.repository, name, ad, adConfigDefaults2.parent.session);
                dialog.dismiss();
                break;
            }
        }
    }
}
