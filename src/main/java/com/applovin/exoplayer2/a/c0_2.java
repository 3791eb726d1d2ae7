/*
 * One object serving three callback interfaces, where the kind given at construction picks the
 * behavior in each: kinds 8 and 9 unpack srt subtitles when a download finishes, 11 saves a
 * MediaInfo2 through the view model's repository, and 10 fetches episode comments again. Each
 * method accepts only its own kinds and throws IllegalStateException for any other, so the kind
 * must match the interface the object is registered under; owner and value are cast per kind and
 * must have the matching types.
 */
package com.applovin.exoplayer2.a;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;

import app.ads2.SubtitleDownloader;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;
import io.reactivex.functions.Action;
import model.Movie;

/** R8 lambda group of the app: callbacks picked by kind. */
public final class c0_2 implements SubtitleDownloader.Listener, Action, comments.CommentsAdapter.ClickCallback {
    public final int kind;
    public final Object owner;
    public final Object value;

    public c0_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onDownloaded(File file) {
        switch (kind) {
            case 8:
                // OpenSubtitles archives of a movie hold srt files only.
                ((EasyPlexMainPlayer.SubtitleUriCallback) owner).player.unpackSubtitles("srt");
                return;
            // Same unpacking as kind 8, reached through the player of a SubtitlePathCallback owner
            // instead.
            case 9:
                ((EasyPlexMainPlayer.SubtitlePathCallback) owner).player.unpackSubtitles("srt");
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                // Adds the played movie to the stored watch history.
                ((MovieDetailViewModel) owner).repository.save((models.MediaInfo2) value);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 10: {
                // Loads the episode's comments again into the sheet's adapter.
                app.callbacks.CastController controller = (app.callbacks.CastController) owner;
                // value is the episode id; the request runs on the io scheduler, the adapter is
                // filled on the main thread, and a failure only prints its stack trace.
                controller.repository.apiService.getEpisodeComments((Integer) value, controller.session.getSettings().apiKey)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(response -> controller.commentsAdapter.setComments(response.getComments(), controller.context,
                                controller.authManager, controller.commentRepository), Throwable::printStackTrace);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
