/*
 * Unity Ads load listener that carries a live-TV adapter and movie for the show listener built
 * from it; it acts on neither load event.
 */
package player.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import model.Movie;


public final class ProviderUnityLoadListener implements IUnityAdsLoadListener {
    public final LiveTvAdapter providerAdLoader;
    public final Movie movie;

    public ProviderUnityLoadListener(LiveTvAdapter providerAdLoader, Movie movie) {
        this.providerAdLoader = providerAdLoader;
        this.movie = movie;
    }


    @Override
    public void onUnityAdsAdLoaded(String s) {

    }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

    }
}
