package app.ui.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import model.Movie;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    public final DetailsFragment.ContentBinder owner;
    /**
     * Expected to be "anime", "movie", "serie" or "streaming"; the show listener throws on
     * anything else.
     */
    public final String action;
    public final Movie item;

    public UnityAdsLoadListener(Movie movie, DetailsFragment.ContentBinder binder, String str) {
        this.owner = binder;
        this.action = str;
        this.item = movie;
    }

    @Override
    public final void onUnityAdsAdLoaded(String str) {
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
    }
}
