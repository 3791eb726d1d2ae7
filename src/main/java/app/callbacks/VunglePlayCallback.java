/*
 * Play-ad callback that fetches stream links for the media data and movie stored at construction
 * when the three-argument onAdEnd fires. Every other event, including the one-argument onAdEnd,
 * onAdRewarded and onError, does nothing.
 */
package app.callbacks;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import model.Movie;
import models.MediaInfo2;

public final class VunglePlayCallback implements PlayAdCallback {

    public final MediaInfo2 rewardData;
    public final Movie rewardInfo;
    public final SerieDetailsActivity activity;
    public VunglePlayCallback(MediaInfo2 rewardData, Movie rewardInfo, SerieDetailsActivity activity) {
        this.activity = activity;
        this.rewardData = rewardData;
        this.rewardInfo = rewardInfo;
    }
    @Override
    public void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // The fetch runs whatever the two flags say: neither a successful view nor a
        // call-to-action click is checked.
        activity.fetchStreamLinks(rewardData, rewardInfo);
    }
    @Override
    public void creativeId(String creativeId) {

    }

    @Override
    public void onAdStart(String placementReferenceId) {

    }

    @Override
    public void onAdEnd(String placementReferenceId) {

    }

    @Override
    public void onAdClick(String placementReferenceId) {

    }

    @Override
    public void onAdRewarded(String placementReferenceId) {

    }

    @Override
    public void onAdLeftApplication(String placementReferenceId) {

    }

    @Override
    public void onAdViewed(String placementReferenceId) {

    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {

    }
}
