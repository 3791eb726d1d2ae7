package app.ui.listeners;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import model.Movie;

public final class UnityAdsShowListener implements IUnityAdsShowListener {
    public final UnityAdsLoadListener loadListener;

    public UnityAdsShowListener(UnityAdsLoadListener unityAdsLoadListener) {
        this.loadListener = unityAdsLoadListener;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The completion state is not checked, so any show-complete callback loads the content.
        UnityAdsLoadListener unityAdsLoadListener = this.loadListener;
        String action = unityAdsLoadListener.action;
        // Calling getClass on a null action throws NullPointerException before the switch runs.
        action.getClass();
        // Matching is exact and case-sensitive: "movie" calls loadMovie, while "Movie" reaches the
        // default branch.
        switch (action) {
            case "anime": {
                Movie movie = unityAdsLoadListener.item;
                DetailsFragment.ContentBinder binder = unityAdsLoadListener.owner;
                int viewType = DetailsFragment.ContentBinder.viewType;
                binder.loadAnime(movie);
                return;
            }
            case "movie": {
                Movie movie = unityAdsLoadListener.item;
                DetailsFragment.ContentBinder binder = unityAdsLoadListener.owner;
                int viewType = DetailsFragment.ContentBinder.viewType;
                binder.loadMovie(movie);
                return;
            }
            case "serie": {
                Movie movie = unityAdsLoadListener.item;
                DetailsFragment.ContentBinder binder = unityAdsLoadListener.owner;
                int viewType = DetailsFragment.ContentBinder.viewType;
                binder.loadSerie(movie);
                return;
            }
            case "streaming": {
                Movie movie = unityAdsLoadListener.item;
                DetailsFragment.ContentBinder binder = unityAdsLoadListener.owner;
                int viewType = DetailsFragment.ContentBinder.viewType;
                binder.loadStreaming(movie);
                return;
            }
            default:
                // An unknown action is not ignored; it throws IllegalStateException naming the
                // value.
                throw new IllegalStateException("Unexpected value: " + unityAdsLoadListener.action);
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }
}
