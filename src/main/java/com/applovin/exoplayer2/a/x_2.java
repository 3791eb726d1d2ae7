/*
 * Carries a kind code and two objects and answers whichever callback it is registered as. run and
 * the one-argument invoke branch on kind, while every other method casts owner and value the same
 * way and forwards them. e pairs with q_2.e: under the same transaction.n lock, it calls
 * transaction.a() only when the transaction holds this very scope.
 */
package com.applovin.exoplayer2.a;

import android.os.Bundle;

import com.applovin.exoplayer2.an_2;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.my.target.s5_2;
import com.my.target.v0_2;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;

import io.reactivex.functions.Action;

import io.sentry.d0_2;
import io.sentry.j1_2;
import io.sentry.k1_2;
import io.sentry.util.c_2;

import app.ui.listeners.WatchlistObserver2;
import logging.Logger2;
import model.Movie;
import app.model.StreamInfo;
import repository.CommentRepository;

public final class x_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2, PlatformServiceClient.CompletedListener, ListenerSet.Event, v0_2.a_2, Action, OnUserEarnedRewardListener, k1_2, c_2.a_2 {
    public final int kind; public final Object owner, value;
    public x_2(int kind, Object first, Object second) { this.kind = kind; this.owner = first; this.value = second; }
    @Override public final void run() {
        // Kind 6 adds a movie to the watchlist through the watchlist observer's view model. Every other kind
        // deletes an anime through AnimeViewModel.
        switch (kind) {
            // The insert reaches the DAO through holder, outer, viewModel, repository and
            // database, and any null link throws NullPointerException.
            case 6: ((WatchlistObserver2) owner).holder.outer.viewModel.repository.database.watchlistDao().insert((Movie) value); break;
            // Every kind but 6 lands here, so owner must be an AnimeViewModel.
            default: {
                AnimeViewModel viewModel = (AnimeViewModel) owner;
                StreamInfo anime = (StreamInfo) value;
                CommentRepository repository = viewModel.repository;
                Logger2.instance.log("Removing %s to database", new Object[] { anime.getTitle() });
                repository.streamDao.deleteStream(anime);
                break;
            }
        }
    }
    /**
     * This two-argument invoke ignores kind and passes the flags through to a_2.M.
     */
    @Override public final void invoke(final Object o, final com.applovin.exoplayer2.l.m_2 flags) { a_2.M((a_2) owner, (an_2) value, (b_2) o, flags); }

    @Override
    public final void e(final j1_2 transaction) {
        final io.sentry.android.core.c_2 handler = (io.sentry.android.core.c_2) owner;
        final d0_2 scope = (d0_2) value;

        synchronized (transaction.n) {
            // The comparison is by identity, so a transaction bound to any other scope object is
            // left untouched.
            if (transaction.b == scope) {
                transaction.a();
            }
        }
    }
    /**
     * Kind 1 forwards to a_2.R, and kind 3 reports a released video decoder by name. Any other
     * kind reports video disabled with its decoder counters.
     */
    @Override public final void invoke(final Object listener) { switch (kind) { case 1: a_2.R((b_2.a_2) owner, (com.applovin.exoplayer2.c.e_2) value, (b_2) listener); return; case 3: ((AnalyticsListener) listener).onVideoDecoderReleased((AnalyticsListener.EventTime) owner, (String) value); return; default: ((AnalyticsListener) listener).onVideoDisabled((AnalyticsListener.EventTime) owner, (DecoderCounters) value); return; } }
    @Override public final void d() { s5_2.b((s5_2) owner, (com.my.target.k_2) value); }
    /**
     * The reward item is ignored, and only the movie captured at construction reaches
     * handleStreaming.
     */
    @Override public final void onUserEarnedReward(final RewardItem rewardItem) { final StreamingetailsActivity activity = (StreamingetailsActivity) owner; final Movie movie = (Movie) value; activity.handleStreaming(movie); }
    @Override public final void accept(final Object event) { io.sentry.transport.b_2.b_3.a((io.sentry.transport.b_2.b_3) owner, (io.sentry.transport.n_2) value, (io.sentry.hints.i_2) event); }
    @Override public final void completed(Bundle bundle) { GetTokenLoginMethodHandler.a((GetTokenLoginMethodHandler) owner, (LoginClient.Request) value, bundle); }
}
