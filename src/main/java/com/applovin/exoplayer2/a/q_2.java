/*
 * Carries a kind code plus two objects and answers whichever callback it is registered as, casting
 * owner and value to that callback's types and forwarding them to their collaborators. run, invoke
 * and a branch on kind, while execute, e and onPreferenceClick cast the same way whatever the
 * kind. run removes a stored record through a repository DAO, invoke delivers one player analytics
 * event to a listener, and e binds a scope to a transaction under that transaction's lock.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;

import androidx.preference.Preference;

import app.browse.AnimeAdapter;
import app.browse.StreamingHomeAdapter;
import app.media.AdConfig2;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.ads.MyTargetView;
import com.my.target.f2_2;
import com.my.target.j2_2;
import com.my.target.m4_2;
import com.my.target.s8_2;
import com.my.target.y4_2;
import com.dradelin.site.R;

import io.reactivex.functions.Action;

import io.sentry.android.core.internal.gestures.c_2;
import io.sentry.d0_2;
import io.sentry.j1_2;
import io.sentry.k1_2;
import io.sentry.m2_2;

import java.util.Map;

import logging.Logger2;
import app.model.LinkInfo;
import app.model.StreamInfo;
import repository.CommentRepository;
import preferences.StorageSettingsFragment;
import models.MediaInfo2;

/**
 * One holder serves several callback interfaces. Field kind picks how owner and value are cast, so a callback
 * built with a kind that doesn't match fails with ClassCastException.
 */
public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, ListenerSet.Event, com.my.target.l_2.b_2, Preference.OnPreferenceClickListener, Action, k1_2 {
    public final int kind; public final Object owner, value;
    public q_2(int kind, Object first, Object second) { this.kind = kind; this.owner = first; this.value = second; }
    /**
     * Action entry point. Each branch logs the item's title first, then deletes it through the
     * repository DAO.
     */
    @Override public final void run() {
        switch (kind) {
            case 8: {
                AnimeAdapter.AnimeViewHolder holder = (AnimeAdapter.AnimeViewHolder) owner;
                StreamInfo anime = (StreamInfo) value;
                CommentRepository repository = holder.adapter.repository;
                Logger2.instance.log("Removing %s to database", new Object[] { anime.getName() });
                repository.streamDao.deleteStream(anime);
                break;
            }
            case 9: {
                StreamingHomeAdapter.StreamingViewHolder holder = (StreamingHomeAdapter.StreamingViewHolder) owner;
                LinkInfo stream = (LinkInfo) value;
                CommentRepository repository = holder.adapter.repository;
                Logger2.instance.log("Removing %s to database", new Object[] { stream.getTitle() });
                repository.streamDao.deleteStream(stream);
                break;
            }
            // Catch-all branch: kind 1, for example, also lands here and deletes from historyDao
            // rather than streamDao.
            default: {
                AdConfig2.AdConfigDefaults defaults = (AdConfig2.AdConfigDefaults) owner;
                MediaInfo2 media = (MediaInfo2) value;
                CommentRepository repository = defaults.config.repository;
                Logger2.instance.log("Removing %s to database", new Object[] { media.getTitle() });
                repository.historyDao.delete(media);
                break;
            }
        }
    }
    /**
     * Reports each dropped-event count in map value, one call per entry. An empty map makes no calls,
     * and the method always returns null.
     */
    @Override public final Object execute() {

        Uploader client = (Uploader) owner;
        Map<String, Integer> drop_events = (Map<String, Integer>) value;


        for (Map.Entry<String, Integer> aa : drop_events.entrySet()) {
            // Auto-unboxing the Integer count means a null map value throws NullPointerException
            // here.
            long number = aa.getValue();
            // The reason is the same for every entry, and only the count and key vary. A map
            // {"a"=3} yields exactly one call, e(3, INVALID_PAYLOD, "a").
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String keyy = aa.getKey();
            client.i.e(number,reason,keyy);
        }

        return null;
    }

    /**
     * Binds scope only when the transaction has none yet. Holding transaction.n makes the null
     * check and the bind one step against other code that locks the same object, such as x_2.e. A
     * transaction that is already bound keeps its scope, and a debug line names the scope that was
     * refused.
     */
    @Override public final void e(j1_2 transaction) {
        final c_2 handler = (c_2) owner;
        final d0_2 scope = (d0_2) value;

        synchronized (transaction.n) {
            if (transaction.b == null) {
                transaction.b(scope);
            } else {
                handler.e.getLogger().c(m2_2.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", scope.getName());
            }
        }
    }
    /**
     * Sets pendingPrefKey to the save-downloads preference key before launching the folder picker
     * at dir, and returns true so the click counts as handled.
     */
    @Override public final boolean onPreferenceClick(final Preference preference) { final StorageSettingsFragment fragment = (StorageSettingsFragment) owner; final Uri dir = (Uri) value; fragment.pendingPrefKey = fragment.getString(R.string.pref_key_save_downloads_in); fragment.folderPicker.launch(dir); return true; }
    /**
     * Kind 5 passes owner, value, the view cast to s8_2 and the text to MyTargetView.a. Every
     * other kind casts the view to j2_2 and calls f2_2.b instead.
     */
    @Override public final void a(final com.my.target.o_2 view, final String text) {
        switch (kind) {
            case 5: final MyTargetView mv = (MyTargetView) owner; final y4_2.a_2 ad = (y4_2.a_2) value; final s8_2 banner = (s8_2) view; MyTargetView.a(mv, ad, banner, text); return;
            default: final f2_2 target = (f2_2) owner; final m4_2 section = (m4_2) value; final j2_2 tr = (j2_2) view; f2_2.b(target, section, tr, text); return;
        }
    }
    /**
     * Kind 0 forwards the exception to a_2.x, and kinds 2 and 3 send metadata or new track
     * selection parameters. Any other kind, kind 1 included, reports value through onPlayerError.
     */
    @Override public final void invoke(final Object listener) {
        switch (kind) {
            case 0: a_2.x((b_2.a_2) owner, (Exception) value, (b_2) listener); return;
            case 2: ((AnalyticsListener) listener).onMetadata((AnalyticsListener.EventTime) owner, (Metadata) value); return;
            case 3: ((AnalyticsListener) listener).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) owner, (TrackSelectionParameters) value); return;
            default: ((AnalyticsListener) listener).onPlayerError((AnalyticsListener.EventTime) owner, (PlaybackException) value); return;
        }
    }
}
