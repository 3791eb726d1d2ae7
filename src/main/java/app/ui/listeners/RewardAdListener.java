/*
 * Rewarded-video listener for the ironSource LevelPlay SDK that, once the user earns the reward,
 * loads the held item through the ContentBinder method matching the stored type. Only onAdRewarded
 * acts; the other callbacks are empty, so an ad that is unavailable, fails to show or is closed
 * without reward loads nothing.
 */
package app.ui.listeners;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import model.Movie;

public final class RewardAdListener implements LevelPlayRewardedVideoListener
{
    public final DetailsFragment.ContentBinder callback;
    public final String type;
    public final Movie item;
    
    @Override
    public final void onAdAvailable(final AdInfo adInfo) {
    }
    
    @Override
    public final void onAdRewarded(final Placement placement, final AdInfo adInfo) {
        final String type = this.type;
        // A null type throws NullPointerException here, before either switch.
        type.getClass();
        // The string is first mapped to an index, which stays -1 when no case matches, and the
        // index then picks the call; for "movie" the index becomes 2 and onLoadMovie runs.
        int index = -1;
        switch (type) {
            case "streaming": {
                index = 0;
                break;
            }
            case "anime": {
                index = 1;
                break;
            }
            case "movie": {
                index = 2;
                break;
            }
            case "serie": {
                index = 3;
                break;
            }
            default: {
                break;
            }
        }
        final Movie item = this.item;
        final DetailsFragment.ContentBinder callback = this.callback;
        switch (index) {
            case 0: {
                callback.onLoadStreaming(item);
                break;
            }
            case 1: {
                callback.onLoadAnime(item);
                break;
            }
            case 2: {
                callback.onLoadMovie(item);
                break;
            }
            case 3: {
                callback.onLoadSerie(item);
                break;
            }
            default: {
                // Any type other than the four names, for example "Movie" with a capital letter,
                // ends here, and the exception propagates out of the reward callback.
                throw new IllegalStateException("Unexpected value: " + type);
            }
        }
    }
    
    @Override
    public final void onAdUnavailable() {
    }
    
    @Override
    public final void onAdOpened(final AdInfo adInfo) {
    }
    
    @Override
    public final void onAdClicked(final Placement placement, final AdInfo adInfo) {
    }
    
    @Override
    public final void onAdShowFailed(final IronSourceError ironSourceError, final AdInfo adInfo) {
    }
    
    @Override
    public final void onAdClosed(final AdInfo adInfo) {
    }
    
    /**
     * The arguments come in the order item, callback, type, which differs from the order of the
     * fields.
     */
    public RewardAdListener(final Movie item, final DetailsFragment.ContentBinder callback, final String type) {
        this.callback = callback;
        this.type = type;
        this.item = item;
    }
}
