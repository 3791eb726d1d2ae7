/*
 * Resumes source loading when a Unity Ads show finishes. onUnityAdsShowComplete calls the
 * activity's loadSources with the media and movie captured at construction, whatever the
 * completion state. The click, start and failure callbacks do nothing, so a failed show never
 * loads sources.
 */
package app.dialogs;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import model.Movie;
import models.MediaInfo2;

/**
 * After a Unity Ads rewarded show ends, loads the sources for the chosen media.
 */
final class UnityAdsShowListener2 implements IUnityAdsShowListener {
    public final AnimeDetailsActivity activity;
    public final MediaInfo2 mediaInfo;
    public final Movie movie;

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }

    /**
     * Arguments come in the order media, movie, activity, which differs from the field order.
     */
    UnityAdsShowListener2(MediaInfo2 mediaInfo2, Movie movie2, AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
        this.mediaInfo = mediaInfo2;
        this.movie = movie2;
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        int i = AnimeDetailsActivity.requestCode;
        // Runs for both completed and skipped shows, since the completion state is not checked.
        this.activity.loadSources(this.mediaInfo, this.movie);
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
    }
}
