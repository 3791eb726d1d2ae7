package app.player.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import player.ads.PlayerMoviesAdapter;
import player.ads.SectionsAdapter;
import model.Movie;

/**
 * Appnext close callback that opens a movie once the ad closes. The variant decides the target's
 * type.
 */
public final class AdClosedDispatcher implements OnAdClosed {
    public final int variant;
    public final Object target;
    public final Movie movie;

    public AdClosedDispatcher(Object target, Movie movie, int variant) {
        this.variant = variant;
        this.target = target;
        this.movie = movie;
    }

    @Override // com.appnext.core.callbacks.OnAdClosed
    public final void onAdClosed() {
        // Variant 0 needs an EasyPlexMainPlayer, variant 1 a SectionItemHolder, and any other
        // value a MovieViewHolder. A target of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
                Movie movie = this.movie;
                int i = EasyPlexMainPlayer.DEFAULT_INDEX;
                easyPlexMainPlayer.playMediaItem(movie);
                return;
            }
            case 1: {
                SectionsAdapter.SectionItemHolder sectionItemHolder = (SectionsAdapter.SectionItemHolder) this.target;
                Movie movie = this.movie;
                int i = SectionsAdapter.SectionItemHolder.VIEW_TYPE;
                sectionItemHolder.openMovie(movie);
                return;
            }
            default:
                PlayerMoviesAdapter.startPlayback(((PlayerMoviesAdapter.MovieViewHolder) this.target).outer, this.movie);
                return;
        }
    }
}
