/*
 * Carries a kind code and two objects and answers whichever callback it is registered as. Only
 * invoke branches on kind; a, then, execute and accept forward owner and value with fixed casts.
 * then swaps in a follow-up task when the result code is 402 on Android O or later. onDownloaded
 * handles a finished subtitle download: it looks up one entry in subs.zip, and if none is found it
 * runs every entry through a consumer chosen by the first server group's type, or shows an error
 * toast.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.my.target.m4_2;
import com.my.target.n2_2;
import com.my.target.r2_2;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import concurrent.SimpleExecutor;

import io.sentry.e1_2;
import io.sentry.hints.f_2;
import io.sentry.util.c_2;

import java.io.File;
import java.util.List;

import app.player.listeners.AssVttArchiveConsumer;
import app.player.listeners.SrtAssArchiveConsumer;
import app.player.listeners.SrtUnzipConsumer;
import app.ads2.SubtitleDownloader;
import unzip.Unzipper;
import downloads.ZipEntryResult;
import java.util.zip.ZipException;
import servers.ServerGroup;

/**
 * The kind matters only to invoke. The other callbacks ignore it and always cast owner and value the same
 * way.
 */
public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, ListenerSet.Event, Continuation, com.my.target.l_2.b_2, SubtitleDownloader.Listener, c_2.a_2 {
    public final int kind; public final Object owner, value;
    public w_2(int kind, Object first, Object second) { this.kind = kind; this.owner = first; this.value = second; }
    /**
     * Kinds 0 to 2 forward to a_2 helpers, and kind 4 reports media metadata. Any other kind, kind
     * 3 included, reports audio attributes.
     */
    @Override public final void invoke(final Object o) {
        switch (kind) {
            case 0: a_2.v((b_2.a_2) owner, (com.applovin.exoplayer2.m.o_2) value, (b_2) o); return;
            case 1: a_2.c((b_2.a_2) owner, (String) value, (b_2) o); return;
            case 2: a_2.j0((b_2.a_2) owner, (com.applovin.exoplayer2.c.e_2) value, (b_2) o); return;
            case 4: ((AnalyticsListener) o).onMediaMetadataChanged((AnalyticsListener.EventTime) owner, (MediaMetadata) value); return;
            default: ((AnalyticsListener) o).onAudioAttributesChanged((AnalyticsListener.EventTime) owner, (AudioAttributes) value); return;
        }
    }
    @Override public final void a(final com.my.target.o_2 view, final String text) {
        final n2_2 loader = (n2_2) owner; final m4_2 section = (m4_2) value; final r2_2 ad = (r2_2) view; n2_2.a(loader, section, ad, text); }
    /**
     * The version check runs first, so before Android O the task is returned without reading its
     * result. From O on, getResult throws for an unfinished or failed task, and a null result
     * fails on unboxing.
     */
    @Override public final Object then(final Task task) { final Context context = (Context) owner; final Intent originalIntent = (Intent) value; return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402 ? FcmBroadcastProcessor.a(context, originalIntent).continueWith(new SimpleExecutor(1), new com.applovin.exoplayer2.a0_2(19)) : task; }
    /**
     * Runs as a critical section and returns what the uploader's c.y0 yields for this transport
     * context.
     */
    @Override public final Object execute() {
        Uploader client = (Uploader) owner;
        TransportContext ctx = (TransportContext) value;
        return client.c.y0(ctx);
    }
    @Override public final void onDownloaded(final File file) throws ZipException {
        final EasyPlexMainPlayer.PlayerObserver player = (EasyPlexMainPlayer.PlayerObserver) owner; final List<ServerGroup> episodes = (List<ServerGroup>) value;
        Log.i("TAG","file download completed");
        // This first unzipper is opened on the bare name subs.zip and is used only for the entry
        // lookup.
        Unzipper unzipper = new Unzipper("subs.zip");
        String actualPath = Environment.getDataDirectory().getAbsolutePath();


        // The path joins the player's external files directory (requested with the data directory
        // path as its type) and /subs.zip.
        ZipEntryResult entry = unzipper.getEntry(player.player.getExternalFilesDir(actualPath)+"/subs.zip");
        // When the entry is found, it is extracted and the subtitle type is never read.
        if (entry != null) {
            unzipper.extractEntry(entry);
        } else {
            // Only episodes.get(0) decides the format, so an empty list throws
            // IndexOutOfBoundsException, and a null or empty type falls through to the toast. Each
            // branch reopens the archive by its full path and feeds every entry to its consumer.
            if (episodes.get(0).getType() != null && !episodes.get(0).getType().isEmpty() && episodes.get(0).getType().equals("vtt")) {
                unzipper = new Unzipper(player.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                unzipper.getEntries().forEach(new SrtUnzipConsumer(player, file, 0));
            } else if (episodes.get(0).getType() != null && !episodes.get(0).getType().isEmpty() && episodes.get(0).getType().equals("ass")) {
                unzipper = new Unzipper(player.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                unzipper.getEntries().forEach(new AssVttArchiveConsumer(player, file, 0));
            } else if (episodes.get(0).getType() != null && !episodes.get(0).getType().isEmpty() && episodes.get(0).getType().equals("srt")) {
                unzipper = new Unzipper(player.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip");
                unzipper.getEntries().forEach(new SrtAssArchiveConsumer(player, file, 0));
            } else {

                Toast.makeText(player.player, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public final void accept(final Object event) {
        final e1_2 hub = (e1_2) owner;
        final File envelopeFile = (File) value;
        final f_2 hint = (f_2) event;

        e1_2.d(hub, envelopeFile, hint);
    }
}
