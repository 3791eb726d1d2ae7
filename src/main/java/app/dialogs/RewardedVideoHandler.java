/*
 * Appodeal rewarded-video callback for the anime details screen. Only a finished video does any
 * work: it asks the activity to load sources for the stored media item and movie. The load, show,
 * failure, close, expiry and click events have empty bodies. So a video that is closed early or
 * fails never leads to loadSources.
 */
package app.dialogs;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import models.MediaInfo2;
import model.Movie;

public final class RewardedVideoHandler implements RewardedVideoCallbacks {
    public final MediaInfo2 item;
    public final Movie data;
    public final AnimeDetailsActivity activity;

    public RewardedVideoHandler(MediaInfo2 mediaInfo, Movie movie, AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
        this.item = mediaInfo;
        this.data = movie;
    }

    @Override
    public void onRewardedVideoLoaded(boolean bl) {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }

    @Override
    public void onRewardedVideoShown() {
    }

    @Override
    public void onRewardedVideoShowFailed() {
    }

    /**
     * The amount and currency are ignored; reaching completion is enough to call loadSources with
     * the item and movie captured at construction.
     */
    @Override
    public void onRewardedVideoFinished(double amount, String currency) {
        int n = AnimeDetailsActivity.requestCode;
        this.activity.loadSources(this.item, this.data);
    }

    @Override
    public void onRewardedVideoClosed(boolean bl) {
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoClicked() {
    }
}
