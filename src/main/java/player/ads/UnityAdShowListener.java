package player.ads;

import android.content.Context;

import com.dradelin.site.R;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads2.AppUtils;

/**
 * Only ad completion and show failure matter. Click and start do nothing; a failed show says the
 * ad is not ready and does not continue to the movie.
 */
public final class UnityAdShowListener implements IUnityAdsShowListener {
    public final UnityAdLoadListener loadListener;

    public UnityAdShowListener(UnityAdLoadListener unityAdLoadListener) {
        this.loadListener = unityAdLoadListener;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        Context context = this.loadListener.handler.context;
        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        UnityAdLoadListener unityAdLoadListener = this.loadListener;
        // Any completion state, finished or skipped, continues to the movie the load listener was
        // created for.
        unityAdLoadListener.handler.handleItemClick(unityAdLoadListener.movie);
    }
}
