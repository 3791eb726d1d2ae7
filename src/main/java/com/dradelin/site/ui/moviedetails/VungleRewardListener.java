/*
 * Serves as both load and play callback: a completed load plays the ad with a default AdConfig and
 * this same object as the play callback. Only onAdRewarded runs the action chosen by play; errors,
 * starts, ends, clicks and views have empty bodies, so an ad that ends without the reward callback
 * leads to nothing.
 */
package com.dradelin.site.ui.moviedetails;

import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import model.Movie;

/** Plays a loaded Vungle rewarded ad; once rewarded, plays the movie (play) or opens its downloads. */
public final class VungleRewardListener implements LoadAdCallback, PlayAdCallback {
    public final MovieDetailsActivity activity;
    public final boolean play;
    public final Movie movie;

    public VungleRewardListener(MovieDetailsActivity activity, boolean play, Movie movie) {
        this.activity = activity;
        this.play = play;
        this.movie = movie;
    }

    @Override
    public void onAdLoad(String placementId) {
        // A new AdConfig carries default settings only.
        Vungle.playAd(placementId, new AdConfig(), this);
    }

    @Override
    public void onAdRewarded(String placementId) {
        // With play true the movie starts; with play false its download dialog opens.
        if (play) {
            activity.playMovie(movie);
        } else {
            activity.showDownloadDialog(movie);
        }
    }

    @Override
    public void onError(String placementId, VungleException exception) {
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }
}
