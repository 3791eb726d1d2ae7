/*
 * Show listener for a series screen's video ad that fetches stream links once showing completes;
 * the start, click and failure events do nothing.
 */
package app.callbacks;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import models.MediaInfo2;
import model.Movie;

public final class SerieUnityAdListener implements IUnityAdsShowListener {

    public final SerieDetailsActivity activity;
    public final MediaInfo2 source;
    public final Movie option;

    /**
     * Argument order is media, episode, then activity.
     */
    public SerieUnityAdListener(MediaInfo2 source,
                                Movie option, SerieDetailsActivity context) {
        this.activity = context;
        this.source = source;
        this.option = option;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId,
                                      UnityAds.UnityAdsShowError error, String message) {

    }

    @Override
    public void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId,
                                       UnityAds.UnityAdsShowCompletionState state) {
        // The completion state is not checked, so a skipped ad and a fully watched one both fetch
        // links.
        activity.fetchStreamLinks(source, option);
    }
}
