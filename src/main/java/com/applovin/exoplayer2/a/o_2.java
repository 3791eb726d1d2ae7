/*
 * Bundles a selector int with two captured objects so that one instance can serve as any of
 * several callback interfaces. Whichever interface method fires casts the captured objects to the
 * types that callback expects and forwards them to the real handler. Only invoke and run branch on
 * kind. The other callbacks use owner and value the same way for every kind. The fields are final,
 * so every firing of an instance works on the same pair.
 */
package com.applovin.exoplayer2.a;

import io.reactivex.functions.Action;

import android.content.Context;

import app.browse.SeriesAdapter;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.interfaces.SelectedListener;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;
import com.dradelin.site.ui.viewmodels.SerieDetailViewModel;

import comments.CommentsAdapter;

import app.model.StreamInfo;
import app.model.WatchHistoryItem;

import io.sentry.e1_2;
import io.sentry.hints.f_2;
import io.sentry.util.c_2;

import java.io.File;

/** Shared callback; {@link #kind} selects which of the captured actions runs. */
public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2, AudienceNetworkAds.InitListener,
        SynchronizationGuard.CriticalSection, ListenerSet.Event, SelectedListener, CommentsAdapter.OnReloadListener,
        Action, c_2.a_2 {
    /**
     * Selects the branch in invoke and run. The other callbacks ignore it and always read owner and value
     * the same way.
     */
    public final int kind;
    /**
     * First captured object: the receiver the callback acts on, such as an activity, view model,
     * uploader or event time, depending on which interface fires.
     */
    public final Object owner;
    /**
     * Second captured object: the argument passed along with owner, such as an id string, file,
     * event list or item.
     */
    public final Object value;

    /**
     * owner and value are stored untyped and cast only when a callback fires. A kind paired with the wrong
     * objects fails with ClassCastException at that moment, not here.
     */
    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        owner = first;
        value = second;
    }

    @Override
    public final void onReload() {
        // value must be a decimal string, because Integer.parseInt throws NumberFormatException
        // for input such as "12a" or null; for example, "12" loads the episodes for 12.
        AnimeDetailsActivity activity = (AnimeDetailsActivity) this.owner;
        String id = (String) this.value;
        activity.animeViewModel.loadEpisodes(Integer.parseInt(id));
        // The activity is passed as the lifecycle owner, so LiveData delivers episode updates only
        // while the activity is active and drops the observer when it is destroyed.
        activity.animeViewModel.episodeList.observe(activity,
                new com.paypal.android.platform.authsdk.authcommon.ui.webview.PagedListObservers(activity, 9));
    }

    @Override
    public final void accept(Object hint) {
        // The hint arrives as the consumer argument; the captured owner and file go in front of it
        // to the static handler.
        e1_2.d((e1_2) owner, (File) value, (f_2) hint);
    }

    @Override
    public final Object execute() {
        // Runs as the synchronization guard's critical section and hands the captured events to
        // the uploader; it returns null because this section produces no value.
        Uploader uploader = (Uploader) this.owner;
        Iterable events = (Iterable) this.value;
        uploader.c.W(events);
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object second = this.value;
        Object first = this.owner;
        // Kind 0 targets a b_2 listener. Kinds 3 and 4, and every other kind, target an
        // AnalyticsListener. For example, kind 4 with an EventTime and a MediaLoadData calls
        // onDownstreamFormatChanged.
        switch (kind) {
            case 0:
                a_2.E((b_2.a_2) first, (String) second, (b_2) listener);
                return;
            case 3:
                ((AnalyticsListener) listener).onAudioDecoderReleased((AnalyticsListener.EventTime) first, (String) second);
                return;
            case 4:
                ((AnalyticsListener) listener).onDownstreamFormatChanged((AnalyticsListener.EventTime) first, (MediaLoadData) second);
                return;
            // Any kind other than 0, 3 or 4 reports available commands, so second must then be a
            // Player.Commands.
            default:
                ((AnalyticsListener) listener).onAvailableCommandsChanged((AnalyticsListener.EventTime) first, (Player.Commands) second);
                return;
        }
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        com.appodeal.ads.adapters.meta.a_2.a((com.appodeal.ads.adapters.meta.a_2) owner, (Context) value, result);
    }

    @Override
    public final void onTaskCompleted(CardUiModel model) {
        PayPalSnappingRecyclerView.p((PayPalSnappingRecyclerView) owner, (Context) value, model);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.value;
        Object first = this.owner;
        // Kind 9 removes a watch-history item, kind 10 inserts a stream record, and every other
        // kind inserts a history item. Each one writes through a repository reached from first.
        switch (kind) {
            case 9:
                {
                    SeriesAdapter.SeriesViewHolder holder = (SeriesAdapter.SeriesViewHolder) first;
                    WatchHistoryItem item = (WatchHistoryItem) second;
                    // The repository belongs to the adapter that encloses the holder, reached
                    // through the holder's outer-instance reference.
                    holder.this$0.repository.removeHistory(item);
                    return;
                }
            case 10:
                {
                    AnimeViewModel model = (AnimeViewModel) first;
                    StreamInfo stream = (StreamInfo) second;
                    model.repository.streamDao.insert(stream);
                    return;
                }
            default:
                {
                    SerieDetailViewModel model = (SerieDetailViewModel) first;
                    WatchHistoryItem item = (WatchHistoryItem) second;
                    model.repository.historyStore.insert(item);
                    return;
                }
        }
    }
}
