/*
 * Captures a kind and two objects so that one instance can serve as many callback types: ad and
 * tracking callbacks, RxJava Consumer and Action, a popup-menu handler, an HTTP response listener,
 * a player listener event and a track-format helper. accept and run branch on kind, while the
 * other callbacks treat owner and value the same for every kind. The largest path is onResponse.
 * It parses an extractor's JSON reply into ExtractedLink objects appended to the captured list,
 * then shows them, reversed, in a quality-picker dialog wired to the captured callback. create and
 * e use neither owner nor kind.
 */
package com.applovin.exoplayer2.a;

import io.reactivex.functions.Action;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.browse.WatchlistAdapter;


import com.applovin.exoplayer2.am_2;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.dradelin.site.R;
import com.dradelin.site.ui.viewmodels.SerieDetailViewModel;

import comments.CommentsAdapter;
import comments.DeleteCommentObserver;

import io.reactivex.functions.Consumer;

import repository.CommentRepository;

import download.DownloadListener;
import download.DownloadManager2;

import app.model.WatchHistoryItem;

import extractors.ExtractedLink;
import extractors.ExtractorCallback;

import io.sentry.j0_2;
import io.sentry.util.c_2;


import media.StreamAdapter;

import app.model.comment.CommentResponse;

import network.ApiResponse;

import qualities.CloseButtonListener;
import qualities.QualityItemClickListener;
import qualities.QualitySelectionCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Shared callback; {@link #kind} selects which of the captured actions runs. */
public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAd.OnNativeAdLoadedListener,
        ApiResponse.Listener, com.my.target.l_2.b_2, OnSuccessListener,
        PopupMenu.OnMenuItemClickListener, Consumer, Action, c_2.a_2, j0_2.b_2 {
    /**
     * Chooses the branch only in accept and run; every other callback ignores it.
     */
    public final int kind;
    /**
     * First captured object: the receiver or target of the callback, such as a loader, download
     * manager, link list or view holder.
     */
    public final Object owner;
    /**
     * Second captured object: the accompanying argument, such as a uuid, file, callback, comment
     * or item.
     */
    public final Object value;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        owner = first;
        value = second;
    }

    @Override
    public final void a(com.my.target.o_2 banner, String message) {
        // Forwards the loaded banner and message, together with both captured objects, to the
        // loader's static handler.
        NativeBannerAdLoader.a((NativeBannerAdLoader) owner, (com.my.target.l_2) value, (a6_2) banner, message);
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object second = this.value;
        Object first = owner;
        // Kind 7 handles a failed info request for a download; every other kind forwards the
        // captured file and the incoming hint to a static handler.
        switch (kind) {
            case 7:
                {
                    DownloadManager2 manager = (DownloadManager2) first;
                    UUID uuid = (UUID) second;
                    // For kind 7 the consumer's argument is the error, so this instance is used as
                    // an RxJava error consumer.
                    Throwable error = (Throwable) value;
                    DownloadManager2 instance = DownloadManager2.instance;
                    Log.e("f", "Getting info " + uuid + " error: " + Log.getStackTraceString(error));
                    // The pending request for this uuid is dropped, and listeners receive null
                    // info together with the error because no info was obtained.
                    manager.infoRequests.remove(uuid);
                    for (DownloadListener listener : manager.listeners) {
                        // Null slots in the listener list are skipped rather than causing a
                        // NullPointerException.
                        if (listener != null) {
                            listener.onInfoReceived(uuid, null, error);
                        }
                    }
                    return;
                }
            default:
                io.sentry.n_2.d((io.sentry.n_2) first, (File) second, (io.sentry.hints.f_2) value);
                return;
        }
    }

    // ExoPlayer's DefaultTrackSelector keeps its track-info factory private and builds its own; this
    // lists the formats of the group that the renderer handles.
    public final List create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        List<Format> formats = new ArrayList<>();
        for (int i = 0; i < group.length; i++) {
            // getFormatSupport masks the capability flags down to the support level. For example,
            // a group whose three formats are HANDLED, UNSUPPORTED_TYPE and HANDLED yields formats
            // 0 and 2, in group order.
            if (RendererCapabilities.getFormatSupport(formatSupport[i]) == C.FORMAT_HANDLED) {
                formats.add(group.getFormat(i));
            }
        }
        return formats;
    }

    // Tries each of the reader's number accessors in turn until one succeeds.
    @Override
    public final Object e() throws IOException {
        // Only value is read here; owner is not used.
        io.sentry.vendor.gson.stream.a_2 reader = (io.sentry.k0_2) this.value;
        Number number;
        try {
            number = reader.p();
        } catch (Exception ignored) {
            try {
                number = reader.n();
            } catch (Exception ignoredToo) {
                // If this last accessor also throws, its exception propagates to the caller, and
                // the earlier two failures are discarded.
                number = reader.q();
            }
        }
        return number;
    }

    // Parses the extractor response and offers the found qualities in a dialog.
    @Override
    public final void onResponse(Object response) {
        List links = (List) owner;
        ExtractorCallback callback = (ExtractorCallback) this.value;
        String body = (String) response;
        JsonObject object;
        try {
            // Malformed JSON counts as no result rather than an error, and Gson also returns null
            // for a null or empty body, so those cases add no links.
            object = new Gson().fromJson(body, JsonObject.class);
        } catch (JsonParseException ignored) {
            object = null;
        }
        // vid must be present, not JSON null and not empty; otherwise nothing from this reply is
        // added.
        String videoId = object != null && object.get("vid") != null && !object.get("vid").isJsonNull()
                ? object.get("vid").getAsString() : null;
        if (videoId != null && !videoId.isEmpty()) {
            // Requires links.mp4 to be an object whose entries each carry string fields q and k;
            // if one is missing, get returns null and the following call throws.
            JsonObject mp4 = object.get("links").getAsJsonObject().get("mp4").getAsJsonObject();
            for (String name : mp4.keySet()) {
                JsonObject entry = mp4.get(name).getAsJsonObject();
                String quality = entry.get("q").getAsString();
                String key = entry.get("k").getAsString();
                // Every link from this reply shares the same videoId and differs only in quality
                // and key.
                links.add(new ExtractedLink(quality, videoId, key));
            }
        }
        // The captured list is checked, not just what this reply added, so entries already present
        // also lead to the dialog.
        if (!links.isEmpty()) {
            // callback must be a QualitySelectionCallback, since its context, media list and view
            // holder feed the dialog.
            QualitySelectionCallback selection = (QualitySelectionCallback) callback;
            Context context = selection.context;
            // Reverses the captured list in place, so it keeps the reversed order afterwards. The
            // three arrays line up by index: qualities[0], videoIds[0] and keys[0] describe the
            // same link.
            Collections.reverse(links);
            CharSequence[] qualities = new CharSequence[links.size()];
            CharSequence[] videoIds = new CharSequence[links.size()];
            CharSequence[] keys = new CharSequence[links.size()];
            for (int i = 0; i < links.size(); i++) {
                qualities[i] = ((ExtractedLink) links.get(i)).quality;
                videoIds[i] = ((ExtractedLink) links.get(i)).videoId;
                keys[i] = ((ExtractedLink) links.get(i)).key;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context, 4);
            ArrayList mediaList = selection.mediaList;
            StreamAdapter.StreamViewHolder viewHolder = selection.viewHolder;
            // The item listener receives the parallel key and id arrays, so the tapped index maps
            // back to its link; Close uses a separate listener.
            builder.setItems(qualities,
                    new QualityItemClickListener(selection, context, keys, videoIds, mediaList, viewHolder))
                    .setPositiveButton("Close", new CloseButtonListener()).show();
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Passes the captured event time and parameters, followed by the listener, to the static
        // handler.
        a_2.k((b_2.a_2) owner, (am_2) value, (b_2) listener);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        CommentsAdapter.CommentViewHolder holder = (CommentsAdapter.CommentViewHolder) owner;
        CommentResponse comment = (CommentResponse) this.value;
        CommentsAdapter adapter = holder.this$0;
        // Only the delete item starts a request. Every click returns true, so other items are
        // consumed with no action.
        if (item.getItemId() == R.id.delete_menu) {
            CommentRepository repository = adapter.repository;
            String id = String.valueOf(comment.getId());
            // The delete request is subscribed on the io scheduler and its result is observed on
            // the main thread, where DeleteCommentObserver receives it with the adapter.
            repository.apiService.deleteComment(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteCommentObserver(adapter));
        }
        return true;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {}

    @Override
    public final void onSuccess(Object info) {
        // The AppSetIdInfo delivered by the successful task is passed along with both captured
        // objects.
        com.my.tracker.obfuscated.b_2.a((com.my.tracker.obfuscated.b_2) owner, (com.my.tracker.obfuscated.l0_2) value,
                (AppSetIdInfo) info);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.value;
        Object first = owner;
        // Kind 8 removes a movie through the watchlist holder's parent repository; every other
        // kind removes a watch-history item through the view model's repository.
        switch (kind) {
            case 8:
                {
                    WatchlistAdapter.WatchlistViewHolder holder = (WatchlistAdapter.WatchlistViewHolder) first;
                    Movie movie = (Movie) second;
                    holder.parent.commentRepository.removeMovie(movie);
                    return;
                }
            default:
                {
                    SerieDetailViewModel model = (SerieDetailViewModel) first;
                    WatchHistoryItem item = (WatchHistoryItem) second;
                    model.repository.removeHistory(item);
                    return;
                }
        }
    }
}
