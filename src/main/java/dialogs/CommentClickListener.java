/*
 * Routes a click to one of eleven actions chosen by the integer caseId fixed at construction, with
 * four untyped payload objects carried alongside. Most branches start playback or open an episode
 * through AppUtils or a player controller, using the first QualityOption in a list, a given URL
 * string or the first video of a response. They then dismiss the dialog passed in. One branch
 * forwards to a shipping adapter's view holder. Another sends a typed comment through
 * CommentRepository on an Rx io thread and handles the reply on the main thread. The listener
 * keeps no state beyond its five final fields, so one instance can handle any number of clicks.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CastController;
import app.callbacks.CommentSentObserver;
import app.callbacks.StreamSelectListener;
import app.media.ControllerRefB;
import app.media.DialogSourceCallback;
import app.media.PlayerController;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.GenreAdapter;
import app.ui.listeners.QualitySelectListener;
import app.ui.listeners.StreamQualityCallback;
import app.ads2.AppUtils;

import com.paypal.pyplcheckout.addressbook.view.adapters.ShippingAdapter;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import app.model.episode.ContentDetails;
import quality.QualityOption;
import repository.CommentRepository;
import responses.ContentResponse;
import models.MediaInfo2;

import java.util.ArrayList;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Click handler shared by several dialogs, list items and the comment form; {@code caseId} selects the action.
 */
public final class CommentClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick. Values 0 to 9 each have their own case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int caseId;
    /**
     * The payload slots are untyped, and each case casts them to its own types. A caller must pass
     * objects that match the caseId it gives, or onClick throws ClassCastException on the first
     * click rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    /**
     * Stores the arguments as given, with no null or type checks. Mistakes only show up when the
     * view is clicked.
     */
    public CommentClickListener(final Object first, final Object second, final Object third, final Object fourth, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final void onClick(final View view) {
        final int caseId = this.caseId;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (caseId) {
            // Hands all four payloads and the clicked view to the view holder's static a method
            // unchanged. The cast order here must match the order the constructor was called with.
            case 0: {
                ShippingAdapter.ItemViewHolder.a((ShippingAdapter.ShippingAdapterClickListener)first, (ShippingAdapter)second, (ShippingAdapter.ItemViewHolder)third, (ShippingAdapter.CountryAdapterClickListener)fourth, view);
                return;
            }
            // Plays the first quality option from the list against the first episode of the
            // movie's first season. An empty list, season list or episode list throws
            // IndexOutOfBoundsException before the dialog is dismissed.
            case 1: {
                final QualitySelectListener qualitySelectListener = (QualitySelectListener)first;
                final ArrayList list = (ArrayList)second;
                final Movie movie = (Movie)third;
                final Dialog dialog = (Dialog)fourth;
                final DetailsFragment.ContentBinder holder = qualitySelectListener.binder;
                AppUtils.openEpisode(holder.this$0.context, ((QualityOption)list.get(0)).url, movie.getSeasons().get(0).getEpisodes().get(0), holder.this$0.settingsManager);
                // Dismissal comes after the launch call, so the dialog stays open if launching
                // throws. This holds for every dialog-based branch.
                dialog.dismiss();
                return;
            }
            // Passes the whole movie, not one episode, to playMovie, together with the URL of the
            // first quality option. The context and settings come from the fragment that owns the
            // binder.
            case 2: {
                final DetailsFragment.ContentBinder.StreamSelectorItemHandler linksCallback = (DetailsFragment.ContentBinder.StreamSelectorItemHandler)first;
                final ArrayList list = (ArrayList)second;
                final Movie movie = (Movie)third;
                final Dialog dialog = (Dialog)fourth;
                final DetailsFragment.ContentBinder holder = linksCallback.owner;
                final Context context = holder.this$0.context;
                final String url = ((QualityOption)list.get(0)).url;
                AppUtils.playMovie(context, movie, holder.this$0.settingsManager, url);
                dialog.dismiss();
                return;
            }
            // The URL arrives ready-made in second, so no list lookup happens here. The
            // latest-episode details and the fragment's context and settings go with it.
            case 3: {
                final DetailsFragment.DetailsPresenter holder = (DetailsFragment.DetailsPresenter)first;
                final String s = (String)second;
                final ContentDetails contentDetails = (ContentDetails)third;
                final Dialog dialog = (Dialog)fourth;
                final DetailsFragment fragment = holder.this$0;
                AppUtils.launchLatestEpisode(fragment.context, s, contentDetails, fragment.settingsManager);
                dialog.dismiss();
                return;
            }
            // Unlike the other list branches, this one hands off to the callback's holder rather
            // than AppUtils. It passes index 0, the details and the first option's URL to
            // playStream.
            case 4: {
                final StreamQualityCallback streamQualityCallback = (StreamQualityCallback)first;
                final ContentDetails contentDetails = (ContentDetails)second;
                final ArrayList list = (ArrayList)third;
                final Dialog dialog = (Dialog)fourth;
                final String url = ((QualityOption)list.get(0)).url;
                streamQualityCallback.holder.playStream(0, contentDetails, url);
                dialog.dismiss();
                return;
            }
            // Uses the cast controller's own context, media and settings. Only the URL string and
            // server group come from the payload.
            case 5: {
                final CastController castController = (CastController)first;
                final String s = (String)second;
                final ServerGroup serverGroup = (ServerGroup)third;
                final Dialog dialog = (Dialog)fourth;
                // The last flag is passed as true.
                AppUtils.openEpisodeStream(castController.context, s, castController.media, castController.settingsManager, serverGroup, true);
                dialog.dismiss();
                return;
            }
            // Same shape as the case above it, but the URL is the first quality option of the
            // list. The context and settings are reached through the episode view holder's
            // enclosing object.
            case 6: {
                final CastController.EpisodeViewHolder.EpisodeLinksCallback linksCallback = (CastController.EpisodeViewHolder.EpisodeLinksCallback)first;
                final ArrayList list = (ArrayList)second;
                final ServerGroup serverGroup = (ServerGroup)third;
                final Dialog dialog = (Dialog)fourth;
                final CastController.EpisodeViewHolder holder = linksCallback.outer;
                AppUtils.openEpisode(holder.this$0.context, ((QualityOption)list.get(0)).url, serverGroup, holder.this$0.settingsManager);
                dialog.dismiss();
                return;
            }
            // Plays through the stream-select listener's owner, using the first option's URL for
            // the given server group.
            case 7: {
                final StreamSelectListener streamSelectListener = (StreamSelectListener)first;
                final ArrayList list = (ArrayList)second;
                final ServerGroup serverGroup = (ServerGroup)third;
                final Dialog dialog = (Dialog)fourth;
                final CastController.AdConfig2 holder = streamSelectListener.owner;
                AppUtils.playEpisode(holder.this$0.context, ((QualityOption)list.get(0)).url, serverGroup, holder.this$0.settingsManager);
                dialog.dismiss();
                return;
            }
            // Submits a series comment. first is the activity, second the input box, third the id
            // passed with the comment text, and fourth the list that CommentSentObserver receives.
            case 8: {
                final SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity)first;
                final EditText editText = (EditText)second;
                final String s = (String)third;
                final RecyclerView recyclerView = (RecyclerView)fourth;
                final int defaultState = SerieDetailsActivity.DEFAULT_STATE;
                // XOR with true inverts isEmpty, so the send path runs only when the text has at
                // least one character. Whitespace-only text counts as non-empty because nothing
                // trims it.
                if (TextUtils.isEmpty((CharSequence)editText.getText().toString()) ^ true) {
                    final CommentRepository seriesDataSource = serieDetailsActivity.seriesDataSource;
                    final String text = editText.getText().toString();
                    // The network call is subscribed on Schedulers.io and observed on the Android
                    // main thread. CommentSentObserver can then touch the EditText and
                    // RecyclerView safely.
                    seriesDataSource.api.addSeriesComment(text, s).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentSentObserver(serieDetailsActivity, editText, s, recyclerView));
                }
                else {
                    // An empty box sends nothing and shows the type_comment string as a toast
                    // instead.
                    AppUtils.showToast(serieDetailsActivity.getApplicationContext(), serieDetailsActivity.getString(R.string.type_comment));
                }
                return;
            }
            // Takes the link of the first video of the first episode in the response, and plays it
            // through the controller with index 0. Either list being empty throws before
            // dismissal.
            case 9: {
                final ControllerRefB linksCallback = (ControllerRefB)first;
                final ContentResponse contentResponse = (ContentResponse)second;
                final MediaInfo2 mediaInfo = (MediaInfo2)third;
                final Dialog dialog = (Dialog)fourth;
                final String link = contentResponse.getEpisodes().get(0).getVideos().get(0).getLink();
                PlayerController.play(linksCallback.playerController, contentResponse, mediaInfo, 0, link);
                dialog.dismiss();
                return;
            }
            // Reached for any caseId outside 0 to 9. It opens the first episode of the response
            // with the first quality option's URL, using the player fragment's context and
            // settings.
            default: {
                final DialogSourceCallback dialogSourceCallback = (DialogSourceCallback)first;
                final ArrayList list = (ArrayList)second;
                final ContentResponse contentResponse = (ContentResponse)third;
                final Dialog dialog = (Dialog)fourth;
                final ControllerRefB linksCallback = dialogSourceCallback.owner;
                AppUtils.launchEpisodeLink(linksCallback.playerController.playerFragment.context, ((QualityOption)list.get(0)).url, contentResponse.getEpisodes().get(0), linksCallback.playerController.playerFragment.settingsManager);
                dialog.dismiss();
                return;
            }
        }
    }
}
