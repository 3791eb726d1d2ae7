/*
 * Captures a kind and three objects so that one instance can act either as a player listener event
 * or as a popup-menu click handler. invoke fires a b_2 callback for kind 0 and an analytics
 * load-completed callback for any other kind. onMenuItemClick wraps the captured MediaInfo in an
 * autoplaying queue item. Depending on the local queue's state and the menu item chosen, it loads,
 * inserts or appends that item on the captured RemoteMediaClient, opens the expanded controls for
 * play-now, and shows a toast for play-next or add-to-queue. Both menu branches do the same work
 * and differ only in how they reach the Context.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.media.AdConfig2;
import app.ui.listeners.ContentAdapter;

import cast.CastSessionManager;

import queue.QueueItemFactory;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.cast.ExpandedControlsActivity;

/** Shared callback; {@link #kind} selects which of the captured actions runs. */
public final class p0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, PopupMenu.OnMenuItemClickListener {
    /**
     * Chooses the branch in invoke and onMenuItemClick; what first, second and third must hold
     * depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored untyped, so a mismatch with kind surfaces as a ClassCastException only
     * when the callback fires.
     */
    public p0_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 passes the captured event time, group and selection objects to the static
                // handler, followed by the listener.
                a_2.N((b_2.a_2) first, (ad_2) second, (h) third, (b_2) listener);
                return;
            // Every kind other than 0 reports a completed load, so first, second and third must be
            // an EventTime, a LoadEventInfo and a MediaLoadData.
            default:
                ((AnalyticsListener) listener).onLoadCompleted((AnalyticsListener.EventTime) first, (LoadEventInfo) second,
                        (MediaLoadData) third);
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        String message = null;
        boolean handled = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 2 reaches the Context through an ad-config holder's outer instance; every other
        // kind reaches it through a content adapter.
        switch (kind) {
            case 2:
                {
                    AdConfig2.AdConfigDefaults holder = (AdConfig2.AdConfigDefaults) first;
                    MediaInfo info = (MediaInfo) second;
                    RemoteMediaClient client = (RemoteMediaClient) third;
                    AdConfig2 owner = holder.this$0;
                    // The queue comes from getInstance, so the checks below read the shared queue
                    // state rather than a copy built here.
                    CastSessionManager queue = CastSessionManager.getInstance(owner.context);
                    // Autoplay lets the item start playing without a separate play call, and the
                    // 2.0 is the preload time in seconds, so the receiver starts loading the item
                    // that long before it is needed.
                    MediaQueueItem queueItem = new MediaQueueItem.Builder(info).setAutoplay(true).setPreloadTime(2.0)
                            .build();
                    MediaQueueItem[] queueItems = {queueItem};
                    // When the queue is detached but holds items, the receiver is reloaded from
                    // the local items plus the new one. The start index is the count, for example
                    // 3 for three items, and repeat mode is 0, which is off. Only play-now and
                    // add-to-queue are handled on this path.
                    if (queue.detached && queue.getCount() > 0) {
                        if (item.getItemId() != R.id.action_play_now && item.getItemId() != R.id.action_add_to_queue) {
                            // handled is still false here, so the menu system treats the click as
                            // not consumed.
                            return handled;
                        }
                        client.queueLoad(QueueItemFactory.toQueueArray(queue.items, queueItem), queue.getCount(), 0,
                                null);
                    } else if (queue.getCount() == 0) {
                        // With an empty queue, the single new item becomes the whole queue,
                        // starting at index 0 with repeat mode off.
                        client.queueLoad(queueItems, 0, 0, null);
                    } else {
                        int currentItemId = queue.getCurrentItemId();
                        if (item.getItemId() == R.id.action_play_now) {
                            // Play-now inserts the item before the current item's id and starts
                            // playing it immediately.
                            client.queueInsertAndPlayItem(queueItem, currentItemId, null);
                        } else if (item.getItemId() == R.id.action_play_next) {
                            int currentIndex = queue.indexOfItem(currentItemId);
                            // When the current item is last, appending places the new item right
                            // after it. For example, with 5 items and the current one at index 4,
                            // the item is appended. Otherwise it is inserted before an id computed
                            // from currentIndex, 1 and the queue.
                            if (currentIndex == queue.getCount() - 1) {
                                client.queueAppendItem(queueItem, null);
                            } else {
                                client.queueInsertItems(queueItems, androidx.lifecycle.b1_2.c(currentIndex, 1, queue),
                                        null);
                            }
                            message = owner.context.getString(R.string.queue_item_added_to_play_next);
                        } else {
                            // Any menu id other than the three queue actions returns false without
                            // touching the client.
                            if (item.getItemId() != R.id.action_add_to_queue) {
                                return handled;
                            }
                            client.queueAppendItem(queueItem, null);
                            message = owner.context.getString(R.string.queue_item_added_to_queue);
                        }
                    }
                    // Every path that reaches here opens the expanded controls for play-now,
                    // including the detached and empty-queue loads.
                    if (item.getItemId() == R.id.action_play_now) {
                        Intent intent = new Intent(owner.context, ExpandedControlsActivity.class);
                        owner.context.startActivity(intent);
                    }
                    // message stays null on the detached, empty-queue and play-now paths, so no
                    // toast appears on those paths.
                    if (!TextUtils.isEmpty(message)) {
                        Toast.makeText(owner.context, message, Toast.LENGTH_SHORT).show();
                    }
                    // Returns true for every menu id that was acted on.
                    return true;
                }
            default:
                {
                    // This branch follows the same flow as kind 2. Here the Context comes from the
                    // content adapter behind the binder's enclosing holder.
                    ContentAdapter.ItemViewHolder.SerieDetailsBinder binder =
                            (ContentAdapter.ItemViewHolder.SerieDetailsBinder) first;
                    MediaInfo info = (MediaInfo) second;
                    RemoteMediaClient client = (RemoteMediaClient) third;
                    ContentAdapter.ItemViewHolder holder = binder.this$1;
                    CastSessionManager queue = CastSessionManager.getInstance(holder.this$0.context);
                    MediaQueueItem queueItem = new MediaQueueItem.Builder(info).setAutoplay(true).setPreloadTime(2.0)
                            .build();
                    MediaQueueItem[] queueItems = {queueItem};
                    boolean detached = queue.detached;
                    ContentAdapter adapter = holder.this$0;
                    // As in kind 2, a detached queue with items is rebuilt on the receiver,
                    // starting at index getCount() with repeat mode off.
                    if (detached && queue.getCount() > 0) {
                        if (item.getItemId() != R.id.action_play_now && item.getItemId() != R.id.action_add_to_queue) {
                            return handled;
                        }
                        client.queueLoad(QueueItemFactory.toQueueArray(queue.items, queueItem), queue.getCount(), 0,
                                null);
                    } else if (queue.getCount() == 0) {
                        client.queueLoad(queueItems, 0, 0, null);
                    } else {
                        int currentItemId = queue.getCurrentItemId();
                        if (item.getItemId() == R.id.action_play_now) {
                            client.queueInsertAndPlayItem(queueItem, currentItemId, null);
                        } else if (item.getItemId() == R.id.action_play_next) {
                            int currentIndex = queue.indexOfItem(currentItemId);
                            if (currentIndex == queue.getCount() - 1) {
                                client.queueAppendItem(queueItem, null);
                            } else {
                                client.queueInsertItems(queueItems, androidx.lifecycle.b1_2.c(currentIndex, 1, queue),
                                        null);
                            }
                            message = adapter.context.getString(R.string.queue_item_added_to_play_next);
                        } else {
                            if (item.getItemId() != R.id.action_add_to_queue) {
                                return handled;
                            }
                            client.queueAppendItem(queueItem, null);
                            message = adapter.context.getString(R.string.queue_item_added_to_queue);
                        }
                    }
                    if (item.getItemId() == R.id.action_play_now) {
                        Intent intent = new Intent(adapter.context, ExpandedControlsActivity.class);
                        adapter.context.startActivity(intent);
                    }
                    if (!TextUtils.isEmpty(message)) {
                        Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
        }
    }
}
