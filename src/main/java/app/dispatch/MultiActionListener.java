/*
 * Bundles four unrelated callbacks behind three untyped fields, whose meaning depends on which
 * callback the instance was built for. The boolean callback forwards to d2_2.a. The transaction
 * callback computes frame-count deltas for an activity and stores them under the transaction's id.
 * The menu callback adds an episode's MediaInfo to a Cast queue, and the reward callback starts
 * source loading on an anime details screen. Every callback casts the fields unchecked, so an
 * instance works only for the callback whose types it was filled with.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.room.o_2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.my.target.common.models.ImageData;
import com.my.target.d2_2;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.player.cast.ExpandedControlsActivity;

import app.ui.listeners.EpisodeListAdapter;
import cast.CastSessionManager;
import queue.QueueItemFactory;

import io.sentry.android.core.b_2;
import io.sentry.android.core.c_2;
import io.sentry.d0_2;
import io.sentry.h3_2;
import io.sentry.m2_2;
import io.sentry.n2_2;
import io.sentry.protocol.g_2;
import io.sentry.protocol.p_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import models.MediaInfo2;
import model.Movie;

public final class MultiActionListener
        implements
        d2_2.a_2,
        OnUserEarnedRewardListener,
        PopupMenu.OnMenuItemClickListener,
        h3_2 {

    /**
     * Roles by callback: in a(), a WeakReference, ImageData and d2_2.a_2. In b(), a WeakReference
     * to an Activity, the c_2 tracker and a String. In onMenuItemClick, the episode holder,
     * MediaInfo and RemoteMediaClient. In onUserEarnedReward, the activity, server and Movie.
     */
    public final Object activityRef;
    public final Object tracker;
    public final Object label;

    public MultiActionListener(Object activityRef, Object tracker, Object label) {
        this.activityRef = activityRef;
        this.tracker = tracker;
        this.label = label;
    }

    /**
     * Same fields but a different parameter order: tracker comes first here, matching the order in
     * which b() reads them.
     */
    public MultiActionListener(c_2 tracker, WeakReference activityRef, String intentData) {
        this.tracker = tracker;
        this.activityRef = activityRef;
        this.label = intentData;
    }

    @Override
    public final void a(boolean isFavorite) {
        d2_2.a((WeakReference) activityRef, (ImageData) tracker, (d2_2.a_2) label, isFavorite);
    }

    @Override
    public final void b(d0_2 transaction) {
        c_2 tracker = (c_2) this.tracker;
        WeakReference activityRef = (WeakReference) this.activityRef;
        String intentData = (String) this.label;

        // The activity is held weakly. If it has already been collected, no frames are measured,
        // and a warning is logged only when a hub is present.
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {

            b_2 frameTracker = tracker.q;
            p_2 transactionId = transaction.e();
            // The remove and put below run while holding the tracker's monitor, so they are atomic
            // with respect to other code that synchronizes on it.
            synchronized (frameTracker) {

                if (frameTracker.c()) {
                    frameTracker.d(new o_2(19, frameTracker, activity), null);

                    // The start snapshot is removed whether or not a diff is produced. A second
                    // call for the same activity finds nothing and records no metrics.
                    b_2.a_2 start = (b_2.a_2) frameTracker.d.remove(activity);
                    b_2.a_2 diff = null;

                    if (start != null) {
                        b_2.a_2 stop = frameTracker.b();
                        if (stop != null) {
                            // Per-counter deltas: a start of (100, 4, 1) and a stop of (160, 7, 1)
                            // give (60, 3, 0). That diff is stored because two of its fields are
                            // non-zero.
                            diff = new b_2.a_2(
                                    stop.a - start.a, stop.b - start.b, stop.c - start.c);
                        }
                    }

                    // A missing start or stop snapshot, or all-zero deltas, records nothing.
                    if (diff != null && (diff.a != 0 || diff.b != 0 || diff.c != 0)) {

                        g_2 totalFrames =
                                new g_2("none", diff.a);
                        g_2 slowFrames =
                                new g_2("none", diff.b);
                        g_2 frozenFrames =
                                new g_2("none", diff.c);
                        final Map<String, g_2> frameMetrics = new HashMap<>();
                        frameMetrics.put("frames_total", totalFrames);
                        frameMetrics.put("frames_slow", slowFrames);
                        frameMetrics.put("frames_frozen", frozenFrames);
                        // The three counters are stored as frames_total, frames_slow and
                        // frames_frozen under the id returned by the transaction's e().
                        frameTracker.c.put(transactionId, frameMetrics);
                    }
                }
            }
        } else {
            n2_2 hub = tracker.f;
            if (hub != null) {
                hub.getLogger()
                        .c(
                                m2_2.WARNING,
                                "Unable to track activity frames as the Activity %s has been destroyed.",
                                intentData);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        EpisodeListAdapter.EpisodeViewHolder holder = (EpisodeListAdapter.EpisodeViewHolder) this.activityRef;
        MediaInfo selectedMedia = (MediaInfo) this.tracker;
        RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.label;
        EpisodeListAdapter adapter = holder.owner;

        // A new CastSessionManager is created on each click. Its connection state and queue size
        // drive the branches below.
        CastSessionManager castSessionManager = CastSessionManager.create(adapter.context);

        // The new item autoplays with a preload time of 2. The single-element array is reused for
        // the empty-queue load and for the play-next insert.
        MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(selectedMedia)
                .setAutoplay(true).setPreloadTime(2).build();

        MediaQueueItem[] newItemArray = new MediaQueueItem[1];
        newItemArray[0] = mediaQueueItem;
        boolean showQueueToast = false;
        String toastMessage = null;

        // With no connected session and a non-empty queue, play-now and add-to-queue both reload
        // the whole queue from QueueItemFactory. The start index is the queue size read before the
        // load. Play-next returns false in this branch.
        if (!castSessionManager.isConnected && castSessionManager.getQueueSize() > 0) {
            if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {

                // Insert queue items
                MediaQueueItem[] copyContent = QueueItemFactory.build(castSessionManager.queue, mediaQueueItem);
                remoteMediaClient.queueLoad(copyContent, castSessionManager.getQueueSize(),
                        MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
            } else {
                return false;
            }
        } else {
            // insert queue items
            if (castSessionManager.getQueueSize() == 0) {
                // An empty queue is loaded with just this item at index 0 for any menu id, and the
                // method still returns true.
                remoteMediaClient.queueLoad(newItemArray, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
            } else {
                int currentIndex = castSessionManager.getCurrentIndex();
                // Play-now inserts the item at the current index and starts it. Opening the
                // expanded controls follows below.
                if (item.getItemId() == R.id.action_play_now) {
                    // Media Seleccionado
                    remoteMediaClient.queueInsertAndPlayItem(mediaQueueItem, currentIndex, null);
                } else if (item.getItemId() == R.id.action_play_next) {
                    // Siguiente episodio
                    int nextIndex = castSessionManager.getNextIndex(currentIndex);
                    // When the next index is the last position, for example queue size 5 and next
                    // index 4, the item is appended. Otherwise, for example with next index 3, it
                    // is inserted at the value b1_2.c returns for nextIndex.
                    if (nextIndex == (castSessionManager.getQueueSize() - 1)) {
                        // Añadir al final de la cola
                        remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                    } else {
                        // Insertar siguiente item
                        remoteMediaClient.queueInsertItems(newItemArray, androidx.lifecycle.b1_2.c(nextIndex, 1, castSessionManager), null);
                    }
                    toastMessage = adapter.context.getString(R.string.queue_item_added_to_play_next);
                } else if (item.getItemId() == R.id.action_add_to_queue) {
                    // Se Añade a la cola
                    remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                    showQueueToast = true;
                } else {
                    // This point is reached only with a connected, non-empty queue. Other menu ids
                    // are not consumed there.
                    return false;
                }
            }
        }
        // Se añade el elemento a la cola
        if (showQueueToast) {
            toastMessage = adapter.context.getString(R.string.queue_item_added_to_queue);
        }
        // play now and cue
        if (item.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(adapter.context, ExpandedControlsActivity.class);
            adapter.context.startActivity(intent);
        }
        // Only play-next and add-to-queue on a connected, non-empty queue set a message. Every
        // other path finishes without a toast.
        if (!TextUtils.isEmpty(toastMessage)) {
            Toast.makeText(adapter.context, toastMessage, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {

        AnimeDetailsActivity activity = (AnimeDetailsActivity) this.activityRef;
        MediaInfo2 server = (MediaInfo2) this.tracker;
        Movie data = (Movie) this.label;

        // Runs once the reward is earned; the RewardItem's type and amount are not used.
        activity.loadSources(server, data);
    }
}
