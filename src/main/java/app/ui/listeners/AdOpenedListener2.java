/*
 * Handles the ad-opened callback for one of several owners, chosen by the index given at
 * construction. When an ad opens, it reads one static counter or constant picked by that index and
 * does nothing further with it.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import player.ads.PlayerMoviesAdapter;
import player.ads.SectionHolder;

public final class AdOpenedListener2 implements OnAdOpened {
    /**
     * Values 0 to 3 each pick a specific holder. Any other value, including negatives, falls
     * through to the default branch.
     */
    public final int index;

    public AdOpenedListener2(int index) {
        this.index = index;
    }

    @Override
    public void adOpened() {
        // The owner's counter is only read; opening the ad needs no further handling.
        switch (this.index) {
            case 0: {
                int count = EpisodeListAdapter.EpisodeViewHolder.count;
                break;
            }
            case 1: {
                int count = GenreAdapter.RewardedLoader.count;
                break;
            }
            case 2: {
                int value = EasyPlexMainPlayer.DEFAULT_INDEX;
                break;
            }
            case 3: {
                int count = SectionHolder.SectionItemHolder.count;
                break;
            }
            // Covers index 4 and every out-of-range index, all of which read the movie view
            // holder's counter.
            default: {
                int count = PlayerMoviesAdapter.MovieViewHolder.count;
                break;
            }
        }
    }
}
