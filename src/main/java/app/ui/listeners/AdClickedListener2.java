/*
 * Appnext ad-click callback that, for each kind code, reads the DEFAULT_INDEX constant of one
 * holder or player class into a local and then returns without acting on the click.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import player.ads.PlayerMoviesAdapter;
import player.ads.SectionHolder;

public final class AdClickedListener2 implements OnAdClicked {
    /**
     * Fixed at construction: 0 to 3 pick a specific class, and any other value, including
     * negatives, falls to the default case.
     */
    public final int kind;

    public AdClickedListener2(int kind) {
        this.kind = kind;
    }

    // Ad clicks need no handling; each case only reads a static field.
    @Override
    public final void adClicked() {
        switch (kind) {

            case 0: {
                int value = EpisodeListAdapter.EpisodeViewHolder.DEFAULT_INDEX;

                break;
            }

            case 1: {
                int value = GenreAdapter.RewardedLoader.DEFAULT_INDEX;

                break;
            }

            case 2: {
                int value = EasyPlexMainPlayer.DEFAULT_INDEX;

                break;
            }

            case 3: {
                int value = SectionHolder.SectionItemHolder.DEFAULT_INDEX;

                break;
            }

            default: {
                int value = PlayerMoviesAdapter.MovieViewHolder.DEFAULT_INDEX;

            }
        }
    }
}
