/*
 * Turns the stream response for one episode into playback. onNext checks a setting and then the
 * first video of the first group, in a fixed order, and does one of five things: offer a server
 * list, open the embed screen, hand the link to a resolver, queue it on a connected Cast device,
 * or start the player. Every path reads group 0, so a response with no groups, or a first group
 * with no videos, throws an index error inside onNext. The activity supplies the settings, the
 * Cast session, the binding and the launch helpers, and mediaInfo and movie pass through unchanged
 * to whichever path runs.
 */
package com.dradelin.site.ui.seriedetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import app.callbacks.ServerChoiceClickListener;

import com.applovin.exoplayer2.a.r_2;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

import responses.ContentResponse;


import extractor.QualityLoader;

import cast.CastSessionManager;

import logging.Logger2;
import model.Movie;
import models.MediaInfo2;

/**
 * Receives the stream response in b. Errors are shown to the user as a short message; completion
 * is ignored.
 */
public final class MediaSourceCallback implements Observer<ContentResponse> {

    /**
     * Both this field and hostActivity hold the same activity passed to the constructor.
     */
    public final SerieDetailsActivity activity;
    public final SerieDetailsActivity hostActivity;
    public final MediaInfo2 mediaInfo;
    public final Movie movie;

    public MediaSourceCallback(MediaInfo2 mediaInfo, Movie movie, SerieDetailsActivity activity) {
        this.activity = activity;
        this.hostActivity = activity;
        this.mediaInfo = mediaInfo;
        this.movie = movie;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {

    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onNext(@NotNull ContentResponse data) {

        // Server-dialog setting 1 takes priority over the per-video flags below. The user picks a
        // server, and the click listener gets the whole response, mediaInfo and movie so it can
        // act on the chosen position.
        if (activity.appSettings.getSettings().getServerDialogSelection() == 1) {
            // One label per video of the first group, in list order, so dialog position i matches
            // video i.
            String[] qualities = new String[data.getGroups().get(0).getVideos().size()];
            for (int i = 0; i < data.getGroups().get(0).getVideos().size(); i++) {
                qualities[i] = String.valueOf(data.getGroups().get(0).getVideos().get(i).getServer());
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
            builder.setTitle(R.string.source_quality);
            builder.setCancelable(true);
            builder.setItems(qualities, new ServerChoiceClickListener(this,
                    data, mediaInfo, movie));
            builder.show();
        } else if (data.getGroups().get(0).getVideos().get(0).getEmbed() == 1) {

            // Embed flag 1 on the first video opens its link in the embed screen instead of the
            // player.
            Intent intent = new Intent(activity, EmbedActivity.class);
            intent.putExtra("link", data.getGroups().get(0).getVideos().get(0).getLink());
            activity.startActivity(intent);

        } else if (data.getGroups().get(0).getVideos().get(0).getSupportedHosts() == 1) {
            // With supported-hosts flag 1 the link is not played as given. The loader resolves it,
            // and SourceLinksCallback gets the result together with the original response. The
            // listener is assigned before find so that a result has a receiver.
            QualityLoader qualityLoader = new QualityLoader(activity);
            qualityLoader.listener = new SourceLinksCallback(this, data);
            qualityLoader.find(data.getGroups().get(0).getVideos().get(0).getLink());

        } else {
            // Otherwise the first video's raw link is played: through the queue popup when the
            // activity holds a connected Cast session, else by the activity's local player
            // launcher.
            if (activity.castSession != null
                    && activity.castSession.isConnected()) {
                showCastQueuePopup(data, data.getGroups().get(0).getVideos().get(0).getLink());
            } else {
                SerieDetailsActivity.launchPlayerWithMovie(activity, mediaInfo, data, movie);
            }

        }

    }

    @Override
    public void onError(@NotNull Throwable e) {
        // Shows the throwable's message, or its toString when the message is null. For example, a
        // bare exception with no message shows its class name.
        Toast.makeText(activity, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }


    /**
     * Builds Cast media from url, using the first group's name as both title and subtitle and the
     * same url as its image. It then reads the current session again from the shared Cast context
     * rather than relying on the activity's field. With no connected session, or no remote client,
     * it only logs a warning and shows nothing.
     */
    public void showCastQueuePopup(@NotNull ContentResponse data, String url) {
        final MediaMetadata movieMetadata = new MediaMetadata(1);
        movieMetadata.putString("com.google.android.gms.cast.metadata.TITLE", data.getGroups().get(0).getName());
        movieMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", data.getGroups().get(0).getName());
        movieMetadata.addImage(new WebImage(Uri.parse(url)));
        // This local MediaInfo is the Cast type and shadows the field of the same name, so the
        // menu listener receives the Cast media, not the MediaInfo2.
        MediaInfo mediaInfo = (new MediaInfo.Builder(url)).setStreamType(1)
                .setMetadata(movieMetadata)
                .build();
        CastSession castSession = CastContext.getSharedInstance(activity).getSessionManager()
                .getCurrentCastSession();
        if (castSession == null || !castSession.isConnected()) {
            Logger2.tag("SerieDetailsActivity").warn("showQueuePopup(): not connected to a cast device");

        } else {

            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            if (remoteMediaClient == null) {
                Logger2.tag("SerieDetailsActivity").warn("showQueuePopup(): null RemoteMediaClient");

            } else {
                CastSessionManager castSessionManager = CastSessionManager.getInstance(activity);
                // The popup is anchored on the footer. A detached queue, or a queue with zero
                // items, gets the detached menu; any other case gets the add-to-queue menu.
                PopupMenu popup = new PopupMenu(activity, activity.binding.footerContainer);
                popup.getMenuInflater().inflate(castSessionManager.detachedQueue || castSessionManager.getCount() == 0 ? R.menu.detached_popup_add_to_queue : R.menu.popup_add_to_queue,
                        popup.getMenu());
                popup.setOnMenuItemClickListener(new r_2(this, mediaInfo, remoteMediaClient));
                popup.show();
            }
        }
    }
}
