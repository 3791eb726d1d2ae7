/*
 * Starts a content item's stream when a Vungle ad ends, then asks Vungle to load the next ad for
 * the configured placement. Only the three-argument onAdEnd acts; the one-argument variant and
 * every other event are empty.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public final class VungleRewardCallback implements PlayAdCallback {
    public final GenreAdapter.RewardedLoader owner;
    public final ContentDetails movie;

    /**
     * index is assigned here even though its field is declared below; a final field may be
     * assigned anywhere in the constructor, whatever its declaration order.
     */
    public VungleRewardCallback(GenreAdapter.RewardedLoader owner, ContentDetails movie, int index) {
        this.owner = owner;
        this.movie = movie;
        this.index = index;
    }

    public final int index;

    @Override
    public void creativeId(String creativeId) {

    }

    @Override
    public void onAdEnd(String id) {

    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        ContentDetails movie = this.movie;
        int index = this.index;
        // Streaming runs whether or not the ad was completed or its call-to-action was clicked;
        // the next load is requested afterwards.
        owner.startStream(movie,index);
        Vungle.loadAd(owner.adapter.settingsManager.getSettings().getVunglePlacementId(), new VungleLoadCallback());

    }

    @Override
    public void onAdStart(String id) {

    }

    @Override
    public void onAdViewed(String id) {

    }

    @Override
    public void onAdClick(String id) {

    }

    @Override
    public void onAdRewarded(String id) {

    }

    @Override
    public void onAdLeftApplication(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {

    }
}
