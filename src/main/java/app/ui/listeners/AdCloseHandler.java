/*
 * Resumes playback once an ad is dismissed, calling the content binder's play method for the
 * stored item. The type string, given at construction, decides which play method runs.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import model.Movie;


public final class AdCloseHandler implements OnAdClosed {

    public final Movie episode;
    public final DetailsFragment.ContentBinder handler;
    public final String type;

    public AdCloseHandler(Movie episode, DetailsFragment.ContentBinder handler, String type
    ) {

        this.handler = handler;
        this.type = type;
        this.episode = episode;
    }

    @Override
    public void onAdClosed() {
        // Only these four exact, case-sensitive strings are accepted, and any other value, such as
        // "series", throws IllegalStateException when the ad closes. A null type throws
        // NullPointerException from the string switch itself.
        switch (type) {
            case "anime":
                this.handler.playAnime(episode);
                return;

            case "movie":
                this.handler.playMovie(episode);
                return;

            case "serie":
                this.handler.playSerie(episode);
                return;

            case "streaming":
                this.handler.playStreaming(episode);
                return;

            default:
                throw new IllegalStateException("Unexpected value: ".concat(type));
        }

    }
}
