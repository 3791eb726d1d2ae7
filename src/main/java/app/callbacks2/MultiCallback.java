/*
 * Packs a type code and three untyped slots into one object that implements four unrelated
 * callback interfaces. execute() calls the scheduler's d.K0 and a.b with a transport context and
 * event; invoke() forwards a load-started event to an analytics listener; onMenuItemClick() puts a
 * Cast media item into the remote queue; onUserEarnedReward() starts playback or a source choice
 * once a rewarded ad pays out. Only onMenuItemClick and onUserEarnedReward read type, while
 * execute and invoke cast the slots whatever type holds, so the creator must match the slots to
 * the callback that will fire.
 */
package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import cast.CastSessionManager;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.cast.ExpandedControlsActivity;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import app.dialogs.DialogOptionClickListener3;
import app.ui.listeners.DetailsFragment;
import model.Movie;
import queue.QueueItemFactory;
import app.ads.RewardAdController;
import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import sources.AdSource;
import models.MediaInfo2;

// Callback object shared by several listeners; type selects the behaviour of each callback.
public final class MultiCallback implements SynchronizationGuard.CriticalSection, ListenerSet.Event, PopupMenu.OnMenuItemClickListener, OnUserEarnedRewardListener {

    /**
     * Unlike DispatchTask, type comes first here and the three slots follow it.
     */
    public MultiCallback(int type, Object first, Object second, Object third){
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * onMenuItemClick treats 2 as the fragment case and any other value as the episode-activity
     * case; onUserEarnedReward treats 3 as the reward-handler case and any other value as the
     * series-activity case.
     */
    public final int type;
    /**
     * Each slot is cast to a different class depending on the callback and the type, for example a
     * DefaultScheduler in execute() but a DetailsFragment.ContentBinder in a type-2 menu click.
     */
    public final Object first, second, third;

    @Override
    public final Object execute(){
        DefaultScheduler defaultScheduler = (DefaultScheduler)first;
        TransportContext transportContext = (TransportContext)second;
        EventInternal eventInternal = (EventInternal)third;
        // K0 receives the context and event before a.b receives the context with the constant 1;
        // the method returns null because it has no result to give back.
        defaultScheduler.d.K0(transportContext, eventInternal);
        defaultScheduler.a.b(transportContext, 1);
        return null;
    }

    /**
     * ListenerSet hands each listener to invoke in turn, and every one gets the same event time,
     * load info and media data taken from the slots.
     */
    @Override
    public final void invoke(Object object) {
        ((AnalyticsListener)object).onLoadStarted((AnalyticsListener.EventTime)first, (LoadEventInfo)second, (MediaLoadData)third);
    }

    /**
     * Both branches run the same queue logic and differ only in where the Context comes from;
     * returning false reports the click as unhandled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // str stays null in the queueLoad branches and for play-now, so those cases show no toast.
        String str = null;
        // Always false; returning it from the detached-queue check reports the click as unhandled.
        boolean stringsNull = false;
        switch (type) {
            case 2:
                DetailsFragment.ContentBinder contentBinder = (DetailsFragment.ContentBinder) first;
                MediaInfo mediaInfo = (MediaInfo) second;
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) third;
                DetailsFragment detailsFragment = contentBinder.this$0;
                CastSessionManager castSessionManager = CastSessionManager.getInstance(detailsFragment.context);
                // The item starts playing by itself and preloads 2 seconds before the item ahead
                // of it ends.
                MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
                MediaQueueItem[] mediaQueueItemArr = {mediaQueueItem};
                // A detached queue with saved items is rebuilt in full: only play-now and
                // add-to-queue are accepted, and both reload the saved items with the new one
                // appended.
                if (castSessionManager.queueDetached && castSessionManager.getCount() > 0) {
                    if (!(menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue)) {
                        return stringsNull;
                    }
                    // Playback starts at the index equal to the saved count; with 3 saved items
                    // that is index 3, the slot right after them.
                    remoteMediaClient.queueLoad(QueueItemFactory.appendToQueue(castSessionManager.items, mediaQueueItem), castSessionManager.getCount(), 0, null);
                } else if (castSessionManager.getCount() == 0) {
                    // With an empty queue the single item is loaded at index 0 whatever menu item
                    // was clicked, so even an unrelated id returns true.
                    remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
                } else {
                    // Otherwise the new item is placed relative to the item playing now.
                    int currentItemId = castSessionManager.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        // Puts the item in front of the current item and starts playing it.
                        remoteMediaClient.queueInsertAndPlayItem(mediaQueueItem, currentItemId, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        int position = castSessionManager.getPositionByItemId(currentItemId);
                        // When the current item is last (position 4 of 5, say) the item is
                        // appended; otherwise b1_2.c computes the insertion point from the
                        // position, 1 and the manager.
                        if (position == castSessionManager.getCount() - 1) {
                            remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                        } else {
                            remoteMediaClient.queueInsertItems(mediaQueueItemArr, androidx.lifecycle.b1_2.c(position, 1, castSessionManager), null);
                        }
                        str = detailsFragment.context.getString(R.string.queue_item_added_to_play_next);
                    } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                        str = detailsFragment.context.getString(R.string.queue_item_added_to_queue);
                    } else {
                        return false;
                    }
                }
                // Expanded controls open for play-now in every branch, after the queue request has
                // been sent.
                if (menuItem.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(detailsFragment.context, ExpandedControlsActivity.class);
                    detailsFragment.context.startActivity(intent);
                }
                // Only play-next and add-to-queue in a live, non-empty queue set str, so only they
                // show a toast.
                if (!TextUtils.isEmpty(str)) {
                    Toast.makeText(detailsFragment.context, str, Toast.LENGTH_SHORT).show();
                    return true;
                }
                return true;

            default:
                // Same flow as the type-2 case, with the activity itself serving as the Context
                // for the session manager, strings, toast and intent.
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) first;
                MediaInfo mediaInfo2 = (MediaInfo) second;
                RemoteMediaClient remoteMediaClient2 = (RemoteMediaClient) third;
                int state = EpisodeDetailsActivity.DEFAULT_STATE;
                episodeDetailsActivity.getClass();
                CastSessionManager castSessionManager2 = CastSessionManager.getInstance(episodeDetailsActivity);
                MediaQueueItem mediaQueueItem2 = new MediaQueueItem.Builder(mediaInfo2).setAutoplay(true).setPreloadTime(2.0d).build();
                MediaQueueItem[] mediaQueueItemArr2 = {mediaQueueItem2};
                // The detached-queue and empty-queue rules match the fragment branch, including
                // accepting any menu id when the queue is empty.
                if (castSessionManager2.queueDetached && castSessionManager2.getCount() > 0) {
                    if (menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient2.queueLoad(QueueItemFactory.appendToQueue(castSessionManager2.items, mediaQueueItem2), castSessionManager2.getCount(), 0, null);
                    } else {
                        return false;
                    }
                } else if (castSessionManager2.getCount() == 0) {
                    remoteMediaClient2.queueLoad(mediaQueueItemArr2, 0, 0, null);
                } else {
                    int currentItemId2 = castSessionManager2.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        remoteMediaClient2.queueInsertAndPlayItem(mediaQueueItem2, currentItemId2, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        int position2 = castSessionManager2.getPositionByItemId(currentItemId2);
                        if (position2 == castSessionManager2.getCount() - 1) {
                            remoteMediaClient2.queueAppendItem(mediaQueueItem2, null);
                        } else {
                            // The insertion point is derived the same way as in the fragment
                            // branch.
                            remoteMediaClient2.queueInsertItems(mediaQueueItemArr2, androidx.lifecycle.b1_2.c(position2, 1, castSessionManager2), null);
                        }
                        String string = episodeDetailsActivity.getString(R.string.queue_item_added_to_play_next);
                        str = string;
                    } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                        remoteMediaClient2.queueAppendItem(mediaQueueItem2, null);
                        String string2 = episodeDetailsActivity.getString(R.string.queue_item_added_to_queue);
                        str = string2;
                    } else {
                        return false;
                    }
                }
                if (menuItem.getItemId() == R.id.action_play_now) {
                    episodeDetailsActivity.startActivity(new Intent(episodeDetailsActivity, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(str)) {
                    Toast.makeText(episodeDetailsActivity, str, Toast.LENGTH_SHORT).show();
                    return true;
                }
                return true;
        }
    }

    /**
     * Type 3 routes by the option string in the second slot; any other type asks the series
     * activity to fetch stream links.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.type) {
            case 3:
                RewardAdController.RewardHandler rewardHandler = (RewardAdController.RewardHandler) this.first;
                String str = (String) this.second;
                Movie movie = (Movie) this.third;
                int rewardState = RewardAdController.RewardHandler.DEFAULT_STATE;
                rewardHandler.getClass();
                // A null option string throws NullPointerException here, before the switch.
                str.getClass();
                // Options "0", "1" and "2" each go to their own handler method; any other string
                // starts playback of the movie.
                switch (str) {
                    case "0":
                        rewardHandler.handleOptionZero(movie);
                        return;
                    case "1":
                        rewardHandler.handleOptionOne(movie);
                        return;
                    case "2":
                        rewardHandler.handleOptionTwo(movie);
                        return;
                    default:
                        RewardAdController rewardAdController = rewardHandler.this$0;
                        Context context = rewardAdController.context;
                        // The session may be null, so each branch below checks it before deciding
                        // between local playback and casting.
                        Session session = androidx.fragment.app.a_2.b(context);

                        // Either pick from the movie's source list or use its single link.
                        if (rewardAdController.settingsManager.getSettings().getServersEnabled() == 1) {
                            // A null or empty source list shows the no-stream dialog and stops.
                            if (movie.getSources() == null || movie.getSources().isEmpty()) {
                                DialogHelper.showNoStreamDialog(rewardAdController.context);
                                return;
                            } else if (rewardAdController.settingsManager.getSettings().getQualityDialogEnabled() == 1) {
                                String[] strArr = new String[movie.getSources().size()];
                                for (int i = 0; i < movie.getSources().size(); i++) {
                                    strArr[i] = movie.getSources().get(i).getServerName() + " - " + movie.getSources().get(i).getQuality();
                                }
                                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(rewardAdController.context, R.style.MyAlertDialogTheme);
                                alertDialogBuilder2.setTitle(rewardAdController.context.getString(R.string.select_qualities));
                                alertDialogBuilder2.setCancelable(true);
                                alertDialogBuilder2.setItems(strArr, new DialogOptionClickListener3(2, rewardHandler, movie, session));
                                alertDialogBuilder2.show();
                                return;
                            } else if (movie.getSources().get(0).getEmbed() == 1) {
                                rewardHandler.openLink(movie.getSources().get(0).getLink());
                                return;
                            } else if (session == null || !session.isConnected()) {
                                // Player choice receives the source's server type, the movie, the
                                // source and its link; direct playback receives the same values in
                                // another order.
                                if (rewardAdController.settingsManager.getSettings().getPlayerChoiceEnabled() == 1) {
                                    String str2 = movie.getSources().get(0).getLink();
                                    rewardHandler.openWithPlayerChoice(movie.getSources().get(0).getServerType(), movie, movie.getSources().get(0), str2);
                                    return;
                                }
                                AppUtils.playStream(rewardAdController.context, movie, movie.getSources().get(0).getLink(), movie.getSources().get(0).getServerType(), movie.getSources().get(0));
                                return;
                            } else {
                                rewardHandler.startCasting(movie, movie.getSources().get(0).getLink());
                                return;
                            }
                        } else if (movie.getLink() == null || movie.getLink().isEmpty()) {
                            DialogHelper.showNoStreamDialog(rewardAdController.context);
                            return;
                        } else if ("1".equals(movie.getEmbed())) {
                            rewardHandler.openLink(movie.getLink());
                            return;
                        } else if (session == null || !session.isConnected()) {
                            if (rewardAdController.settingsManager.getSettings().getPlayerChoiceEnabled() == 1) {
                                String str3 = movie.getLink();
                                // No source exists in this path, so null is passed where a source
                                // would go, in both the player-choice and direct-playback calls.
                                rewardHandler.openWithPlayerChoice(movie.getServerType(), movie, null, str3);
                                return;
                            }
                            AppUtils.playStream(rewardAdController.context, movie, movie.getLink(), movie.getServerType(), null);
                            return;
                        } else {
                            rewardHandler.startCasting(movie, movie.getLink());
                            return;
                        }

                }
            default:
                // Slots are cast to the series activity, a MediaInfo2 and the movie.
                SerieDetailsActivity SerieDetailsActivity = (SerieDetailsActivity) this.first;
                MediaInfo2 mediaInfoData2 = (MediaInfo2) this.second;
                Movie video = (Movie) this.third;
                int state = SerieDetailsActivity.DEFAULT_STATE;
                // Only the media info and the movie are passed on; the reward item is not used.
                SerieDetailsActivity.fetchStreamLinks(mediaInfoData2, video);
        }
    }
}
