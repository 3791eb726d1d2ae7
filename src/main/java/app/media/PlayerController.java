/*
 * Turns a row's picked link into playback. Every static non-cast entry point ends in
 * AppUtils.playEpisode, called with the fragment's context and settings. The cast entry points
 * first try the Cast session and play locally when it has no remote client. The ad callbacks play
 * the item's own link once the ad finishes or a reward is granted. The fragment passed in is the
 * shared screen state that every call reads, and Binding holds the row's progress views.
 */
package app.media;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;

import app.ads2.AppUtils;
import model.Movie;
import models.MediaInfo2;
import responses.ContentResponse;

/**
 * One resumable item row of the player screen: plays or casts the picked link, plays the item
 * once its ad is over, and shows the item's download progress.
 */
public class PlayerController {
    public static int errorCount;

    /**
     * fragment, playerFragment and outer are one reference to the screen passed to the
     * constructor.
     */
    public final PlayerFragment fragment;
    public final PlayerFragment playerFragment;
    public final PlayerFragment outer;
    public final Binding binding;
    public PlayerFragment.PlayerController.ControllerRef controllerRef;

    public PlayerController(PlayerFragment fragment, Binding binding) {
        this.fragment = fragment;
        this.playerFragment = fragment;
        this.outer = fragment;
        this.binding = binding;
    }

    public static final class Binding {
        public final View progressLayout;
        public final ProgressBar progressBar;
        public final TextView progressText;

        public Binding(View progressLayout, ProgressBar progressBar, TextView progressText) {
            this.progressLayout = progressLayout;
            this.progressBar = progressBar;
            this.progressText = progressText;
        }
    }

    /**
     * Plays the item's stored link rather than a picked url, so item must be non-null.
     */
    public void onAdCompleted(MediaInfo2 item) {
        AppUtils.playEpisode(fragment.context, item.link, item, fragment.settingsManager);
    }

    public void onRewardGranted(MediaInfo2 item) {
        onAdCompleted(item);
    }

    /**
     * source and index do not affect the call; only url and item reach the player.
     */
    public static void play(PlayerController controller, ContentResponse source, MediaInfo2 item, int index, String url) {
        AppUtils.playEpisode(controller.fragment.context, url, item, controller.fragment.settingsManager);
    }

    public static void playContentSource(PlayerController controller, ContentResponse source, MediaInfo2 item, int index, String url) {
        play(controller, source, item, index, url);
    }

    public static void streamSource(PlayerController controller, ContentResponse source, MediaInfo2 item, int index, String url) {
        play(controller, source, item, index, url);
    }

    /**
     * The played object is movie, not item, so the null item passed by playMovieSource is never
     * read here.
     */
    public static void playStream(PlayerController controller, Movie movie, int index, MediaInfo2 item, String url) {
        AppUtils.playEpisode(controller.fragment.context, url, movie, controller.fragment.settingsManager);
    }

    public static void playMovieSource(PlayerController controller, Movie movie, int index, Movie item, String url) {
        playStream(controller, movie, index, null, url);
    }

    /**
     * Falls back to local playback at index 0 when cast reports no remote client. movie must be
     * non-null because its title is read first.
     */
    public static void castStream(PlayerController controller, CastSession session, String url, Movie movie) {
        if (!cast(session, url, movie.getTitle())) {
            playStream(controller, movie, 0, null, url);
        }
    }

    public static void castSource(PlayerController controller, CastSession session, String url, Movie movie) {
        castStream(controller, session, url, movie);
    }

    /** Loads the link on the Cast device of the session; false when there is no connected device. */
    static boolean cast(CastSession session, String url, String title) {
        // A null session or a session without a remote media client both count as no connected
        // device, so the caller plays locally instead.
        if (session == null || session.getRemoteMediaClient() == null) {
            return false;
        }
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        if (title != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, title);
        }
        // The stream type is fixed to buffered and the content type to video/mp4 for every link.
        MediaInfo info = new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4").setMetadata(metadata).build();
        // Loads a new queue holding only this item, starting at position 0, and plays it at once.
        session.getRemoteMediaClient().queueLoad(new MediaQueueItem[]{new MediaQueueItem.Builder(info).setAutoplay(true).build()}, 0, 0, null);
        return true;
    }
}
