/*
 * Appnext ad-closed callback that, once the ad is dismissed, hands the stored movie to the
 * playback entry point that matches the variant. The target and the movie are fixed at
 * construction and read only in onAdClosed, so each time this instance fires it plays the same
 * movie.
 */
package app.player.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import player.ads.PlayerMoviesAdapter;
import player.ads.SectionHolder;
import model.Movie;

public final class AdClosedDispatcher implements OnAdClosed {
    public final int variant;
    /**
     * Typed as Object so one class can serve four kinds of owner. Its runtime type must match the
     * variant, and that is checked only by the casts in onAdClosed.
     */
    public final Object target;
    public final Movie movie;

    public AdClosedDispatcher(Object target, Movie movie, int variant) {
        this.variant = variant;
        this.target = target;
        this.movie = movie;
    }

    @Override // com.appnext.core.callbacks.OnAdClosed
    public final void onAdClosed() {
        // Variant 0 needs an EasyPlexMainPlayer, variant 1 a SectionItemHolder, variant 2 an
        // InterstitialHandler, and any other value a MovieViewHolder. A target of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
                Movie movie = this.movie;
                int i = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.playMediaItem(movie);
                return;
            }
            case 1: {
                SectionHolder.SectionItemHolder sectionItemHolder = (SectionHolder.SectionItemHolder) this.target;
                Movie movie = this.movie;
                int i = SectionHolder.SectionItemHolder.DEFAULT_INDEX;
                sectionItemHolder.playMedia(movie);
                return;
            }
            case 2:
                ((player.ads.InterstitialHandler) this.target).handleItemClick(this.movie);
                return;
            default:
                // The holder is not used directly; only its adapter field is passed, with the
                // movie, to the static startPlayback.
                PlayerMoviesAdapter.startPlayback(((PlayerMoviesAdapter.MovieViewHolder) this.target).adapter, this.movie);
                return;
        }
    }
}
