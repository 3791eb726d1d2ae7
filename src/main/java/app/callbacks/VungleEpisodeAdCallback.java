package app.callbacks;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;

/**
 * Starts the episode once a Vungle ad ends; an error says the ad is not ready.
 */
public final class VungleEpisodeAdCallback implements PlayAdCallback {

    public final EpisodeDetailsActivity activity;

    public final ContentDetails adSource;

    public VungleEpisodeAdCallback(EpisodeDetailsActivity activity, ContentDetails adSource) {

        this.activity = activity;

        this.adSource = adSource;
    }

    @Override
    public void creativeId(String creativeId) {

    }

    @Override
    public void onAdEnd(String id) {

    }

    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {


        int adState = EpisodeDetailsActivity.adState;

        // Playback starts whether or not the view succeeded or the call to action was clicked.
        activity.playEpisode(adSource);

    }

    @Override
    public void onAdStart(String id) {

    }

    @Override
    public void onAdRewarded(String id) {

    }

    @Override
    public void onAdLeftApplication(String id) {

    }

    /**
     * A failed ad says it is not ready and never starts the episode from here.
     */
    @Override
    public void onError(String id, VungleException e) {
        AppUtils.showToast(activity, activity.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public void onAdViewed(String id) {

    }

    @Override
    public void onAdClick(String id) {

    }
}
