/*
 * Implements the ad-opened callback with a branch on the integer type given at construction: 0
 * takes one branch and any other value takes the default.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdOpened;

import player.ads.EpisodeAdapter;

public final class AdOpenedCallback implements OnAdOpened
{
    /**
     * Selects the branch in adOpened; only the value 0 is treated specially.
     */
    public final int type;

    public AdOpenedCallback(int i)
    {
        type = i;
    }

    @Override
    public final void adOpened()
    {
        // Only static reads; nothing else happens when the ad opens.
        switch (type) {
            case 0:
                int presenterType = DetailsFragment.DetailPresenter.TYPE_DEFAULT;

                break;
            default:
                int episodeType = EpisodeAdapter.EpisodeViewHolder.TYPE_EPISODE;
        }
    }
}
