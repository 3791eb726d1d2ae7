/*
 * Holds three objects and answers one of four callbacks. invoke and onPositiveClick pass the
 * objects straight to static helpers, and onUserEarnedReward sends a movie to the presenter
 * handler named by a type string. onMenuItemClick wraps the cast media in a queue item. It then
 * loads, inserts or appends that item on the remote client, depending on whether
 * CastSessionManager reports a pending reload, an empty queue or a running queue, and may open
 * expanded controls and show a message.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.cast.ExpandedControlsActivity;
import com.dradelin.site.ui.seriedetails.MediaSourceCallback;

import cast.CastSessionManager;
import queue.QueueItemFactory;
import app.ui.listeners.DetailsFragment;
import model.Movie;
import app.ads2.AppUtils;

/**
 * first, second and third are cast to different types in each callback, so only the callback that matches how
 * the object was built may be invoked.
 */
public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, DialogMaker.PositiveClickListener, OnUserEarnedRewardListener, PopupMenu.OnMenuItemClickListener {
    public final Object first, second, third;
    public r_2(Object first, Object second, Object third) { this.first = first; this.second = second; this.third = third; }
    @Override public final void invoke(final Object o) { a_2.l((b_2.a_2) first, (v_2) second, (h) third, (b_2) o); }
    @Override public final boolean onMenuItemClick(final MenuItem item) {
        final MediaSourceCallback callback = (MediaSourceCallback) first;
        final MediaInfo mediaInfo = (MediaInfo) second;
        final RemoteMediaClient remoteMediaClient = (RemoteMediaClient) third;
        final Context context = callback.activity;
        final CastSessionManager sessionManager = CastSessionManager.getInstance(context);
        // Every path below uses this one item, built with autoplay on and a preload time of 2.0.
        MediaQueueItem mediaItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
        MediaQueueItem[] items = { mediaItem };
        String msRoot = null;
        // Pending reload with a non-empty queue: only play-now and add-to-queue are accepted. The
        // stored queueItems are reloaded with the new item appended, and playback starts at index
        // getCount(), for example 3 when three items are stored.
        if (sessionManager.needsReload && sessionManager.getCount() > 0) {
            if (item.getItemId() != R.id.action_play_now && item.getItemId() != R.id.action_add_to_queue) {
                return false;
            }
            remoteMediaClient.queueLoad(QueueItemFactory.append(sessionManager.queueItems, mediaItem), sessionManager.getCount(), 0, null);
        } else if (sessionManager.getCount() == 0) {
            remoteMediaClient.queueLoad(items, 0, 0, null);
        } else {
            final int currentItemId = sessionManager.getCurrentItemId();
            if (item.getItemId() == R.id.action_play_now) {
                remoteMediaClient.queueInsertAndPlayItem(mediaItem, currentItemId, null);
            } else if (item.getItemId() == R.id.action_play_next) {
                // Play next: when the current item is last (position 4 of 5 items), the new item
                // is appended. Otherwise it is inserted at a point that b1_2.c derives from
                // position.
                final int position = sessionManager.indexOfItemId(currentItemId);
                if (position == sessionManager.getCount() - 1) remoteMediaClient.queueAppendItem(mediaItem, null);
                else remoteMediaClient.queueInsertItems(items, androidx.lifecycle.b1_2.c(position, 1, sessionManager), null);
                msRoot = context.getString(R.string.queue_item_added_to_play_next);
            } else {
                // An unknown menu id returns false, leaving the click unhandled and skipping the
                // steps below.
                if (item.getItemId() != R.id.action_add_to_queue) {
                    return false;
                }
                remoteMediaClient.queueAppendItem(mediaItem, null);
                msRoot = context.getString(R.string.queue_item_added_to_queue);
            }
        }
        if (item.getItemId() == R.id.action_play_now) { context.startActivity(new Intent(context, ExpandedControlsActivity.class)); }
        // msRoot is set only by play-next and add-to-queue in the last branch, so the other paths
        // show no message.
        if (!TextUtils.isEmpty(msRoot)) { AppUtils.showMessage(context.getApplicationContext(), msRoot); }
        return true;
    }
    @Override public final void onPositiveClick(DialogMaker dialogMaker) { PayPalSnappingRecyclerView.a((PEnums.TransitionName) first, (PayPalSnappingRecyclerView) second, (PYPLCheckoutUtils.FallbackScenario) third, dialogMaker); }
    @Override
    public final void onUserEarnedReward(final RewardItem rewardItem)  {
        final DetailsFragment.DetailPresenter presenter = (DetailsFragment.DetailPresenter) first;
        final String type = (String) second;
        final Movie movie = (Movie) third;
        // Switching on a null type throws NullPointerException, and an unrecognised type throws
        // IllegalStateException naming it.
        switch (type) {
            case "streaming": presenter.handleStreaming(movie); break;
            case "anime": presenter.handleAnime(movie); break;
            case "movie": presenter.handleMovie(movie); break;
            case "serie": presenter.handleSerie(movie); break;
            default: throw new IllegalStateException("Unexpected value: ".concat(type));
        }
    }
}
