/*
 * Packs an integer kind and two objects so one instance can serve as an Rx consumer or action, an
 * ExoPlayer listener event, a subtitle download listener, a reward listener, a comment click or a
 * Sentry scope callback. Each method casts the pair to the types it expects; accept, the
 * one-argument invoke and onUserEarnedReward also switch on the kind. The work ranges from
 * forwarding to static helpers and listener methods, to loading a movie, telling download
 * listeners of a failure, unpacking a subtitle archive, binding a transaction to a scope and
 * saving a link.
 */
package com.applovin.exoplayer2.a;

import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import io.reactivex.functions.Action;
import app.ui.observers.BindingObserver;
import comments.CommentsAdapter;
import io.reactivex.functions.Consumer;
import app.ads2.SubtitleDownloader;
import download.DownloadListener;
import download.DownloadManager2;
import app.media.AdConfig2;
import app.player.listeners.AssVttArchiveConsumer;
import app.player.listeners.ExternalSubtitleUnzipper;
import app.player.listeners.SrtAssArchiveConsumer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.viewmodels.StreamingDetailViewModel;

import app.model.episode.ContentDetails;
import io.sentry.d0_2;
import io.sentry.e1_2;
import io.sentry.j1_2;
import io.sentry.k1_2;
import io.sentry.m2_2;
import io.sentry.n2_2;
import io.sentry.util.c_2;
import logging.Logger2;
import app.model.LinkInfo;
import models.MediaInfo2;
import repository.CommentRepository;
import unzip.Unzipper;
import java.util.zip.ZipException;
import downloads.ZipEntryResult;

import java.io.File;
import java.util.List;
import java.util.UUID;
import servers.ServerGroup;

public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, CommentsAdapter.ClickCallback, SubtitleDownloader.Listener, OnUserEarnedRewardListener, Action, c_2.a_2, k1_2 {
    /**
     * Read only by accept (5, 11 or other), the one-argument invoke (0, 1, 2 or other) and
     * onUserEarnedReward (8 or other); unlisted values take the default, so kind 7 in accept calls
     * e1_2.d.
     */
    public final int c;
    public final Object d;
    /**
     * Second object of the pair; the two-argument invoke reads only this one, as the Player.
     */
    public final Object e;

    public /* synthetic */ l0_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void onClick() {
        MovieDetailsActivity activity = (MovieDetailsActivity) this.d;
        String movieId = (String) this.e;

        // parseInt throws NumberFormatException for non-numeric text, and then no observer is
        // attached.
        activity.movieDetailViewModel.loadById(Integer.parseInt(movieId));
        activity.movieDetailViewModel.detailsLiveData.observe(activity, new BindingObserver(activity, 16));
    }

    @Override
    public final void accept(Object value) {
        switch (this.c) {
            case 5:
                DownloadManager2 manager = (DownloadManager2) this.d;
                UUID id = (UUID) this.e;
                Throwable t = (Throwable) value;

                // Kind 5 receives the error itself as the argument; the stored id only labels the
                // log line.
                Log.e("f", "Getting info " + id + " error: " + Log.getStackTraceString(t));

                // Listeners hear of the failure only while the manager is active; otherwise the
                // error is just logged. Null entries in the listener collection are skipped.
                if (manager.isActive()) {
                    for (DownloadListener listener : manager.listeners) {
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                }
                break;
            case 11:
                // Kind 11 and the default take the same argument types but call different static
                // helpers.
                io.sentry.n_2.d((io.sentry.n_2) this.d, (File) this.e, (io.sentry.hints.f_2) value);
                break;
            default:
                e1_2.d((e1_2) this.d, (File) this.e, (io.sentry.hints.f_2) value);
                break;
        }
    }

    // DownloadObserver file download completed
    @Override
    public final void onDownloaded(File subtitleFile) throws ZipException {
        // This handler does not switch on c, so any kind that reaches it must pack a
        // DownloadObserver and an ServerGroup.
        EasyPlexMainPlayer.DownloadObserver observer = (EasyPlexMainPlayer.DownloadObserver) this.d;
        ServerGroup episode = (ServerGroup) this.e;

        com.google.android.exoplayer2.util.Log.i("TAG", "file download completed");
        String srtFilename = "subs.zip";
        Unzipper unzipper = new Unzipper("subs.zip");
        // The archive path is the external files directory for a type named after the data
        // directory path, plus /subs.zip; each format branch reopens that path.
        String destFile = observer.outer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/" + srtFilename;
        final ZipEntryResult entry = unzipper.find(destFile);
        // A found entry is extracted and the format is never checked.
        if (entry != null) {
            unzipper.extract(entry);
        } else {
            // Format names match case-sensitively, so "SRT" or a null format ends in the toast.
            if (episode.getFormat() != null && !episode.getFormat().isEmpty() && episode.getFormat().equals("vtt")) {
                Unzipper z = new Unzipper(observer.outer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                z.listEntries().forEach(new AssVttArchiveConsumer(observer, subtitleFile, 1));
            } else if (episode.getFormat() != null && !episode.getFormat().isEmpty() && episode.getFormat().equals("ass")) {
                Unzipper z = new Unzipper(observer.outer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                z.listEntries().forEach(new SrtAssArchiveConsumer(observer, subtitleFile, 1));
            } else if (episode.getFormat() != null && !episode.getFormat().isEmpty() && episode.getFormat().equals("srt")) {
                Unzipper z = new Unzipper(observer.outer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                z.listEntries().forEach(new ExternalSubtitleUnzipper(observer, subtitleFile, 1));
            } else {
                Toast.makeText(observer.outer, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Binds the transaction to the scope unless the scope already holds one
    @Override
    public final void e(j1_2 scope) {
        io.sentry.android.core.c_2 owner = (io.sentry.android.core.c_2) this.d;
        d0_2 transaction = (d0_2) this.e;

        // Locking scope.n makes the null check and the bind one step against other code that locks
        // the same object, so two callers cannot both see an empty slot and both bind.
        synchronized (scope.n) {
            if (scope.b == null) {
                scope.b(transaction);
            } else {
                // When the scope already holds a transaction this one is never bound; the debug
                // line is written only when options are present.
                n2_2 options = owner.f;
                if (options != null) {
                    options.getLogger().c(m2_2.DEBUG,
                            "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                            transaction.getName());
                }
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                // Kinds 0 and 1 hand the argument, as a b_2, to a static a_2 helper together with
                // the stored pair.
                a_2.o((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                break;
            case 1:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                break;
            // Kind 2 and the default treat the argument as the listener and pass it the stored
            // event time with the stored payload.
            case 2: // DefaultAnalyticsCollector (DecoderCounters)
                ((AnalyticsListener) obj).onVideoEnabled((AnalyticsListener.EventTime) this.d, (DecoderCounters) this.e);
                break;
            default: // DefaultAnalyticsCollector (List)
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) this.d, (List) this.e);
                break;
        }
    }

    // DefaultAnalyticsCollector.h0
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        ((AnalyticsListener) obj).onEvents((Player) this.e, new AnalyticsListener.Events(flagSet, new android.util.SparseArray<>()));
    }

    // OnUserEarnedRewardListener callbacks
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item is never read; the kind alone picks the work.
        switch (this.c) {
            case 8: // EpisodeDetailsActivity
                EpisodeDetailsActivity episodeActivity = (EpisodeDetailsActivity) this.d;
                ContentDetails details = (ContentDetails) this.e;

                episodeActivity.showContent(details);
                break;
            default: // AdConfig2.AdConfigDefaults
                AdConfig2.AdConfigDefaults defaults = (AdConfig2.AdConfigDefaults) this.d;
                MediaInfo2 mediaInfo = (MediaInfo2) this.e;

                defaults.apply(mediaInfo);
                break;
        }
    }

    @Override
    public final void run() {
        StreamingDetailViewModel viewModel = (StreamingDetailViewModel) this.d;
        LinkInfo linkInfo = (LinkInfo) this.e;

        CommentRepository commentRepository = viewModel.repository;
        // The URL fills the single %s placeholder of the debug message before the link is saved
        // through the repository's database.
        Object[] args = new Object[]{linkInfo.getUrl()};
        Logger2.root.debug("Removing %s to database", args);
        commentRepository.database.save(linkInfo);
    }
}
