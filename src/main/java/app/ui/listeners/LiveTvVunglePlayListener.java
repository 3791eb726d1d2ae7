/*
 * Vungle play callback for a live channel tap; only the three-argument onAdEnd acts, handing the
 * holder's adapter and the channel to LiveTvAdapter.openStream, while every other callback,
 * onError included, is empty.
 */
package app.ui.listeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import model.Movie;
import player.ads.LiveTvAdapter;

/**
 * Opens the chosen live channel once the Vungle ad shown before it ends.
 */
public final class LiveTvVunglePlayListener implements PlayAdCallback {
    public final LiveTvAdapter.ViewHolder holder;
    public final Movie movie;

    public LiveTvVunglePlayListener(LiveTvAdapter.ViewHolder holder, Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
        // The stream opens whether or not the ad was completed or its call-to-action clicked, so
        // skipping the ad does not hold the channel back.
        LiveTvAdapter.openStream(holder.adapter, movie);
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    /**
     * Errors open nothing here.
     */
    @Override
    public void onError(String placementId, VungleException exception) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
