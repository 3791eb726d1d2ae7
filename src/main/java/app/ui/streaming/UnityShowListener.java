/*
 * Starts playback of the stored show when a Unity ad finishes showing. Failures, starts and clicks
 * are ignored.
 */
package app.ui.streaming;

import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import model.Movie;


public final class UnityShowListener implements IUnityAdsShowListener {
    public UnityShowListener(StreamingetailsActivity activity, Movie show) {
        this.activity = activity;

        this.show = show;
    }

    public final StreamingetailsActivity activity;
    public final Movie show;

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

    }

    @Override
    public void onUnityAdsShowStart(String s) {

    }

    @Override
    public void onUnityAdsShowClick(String s) {

    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

        // Runs for every completion state, so a skipped ad plays the show just as a completed one
        // does.
        activity.playAfterReward(show);
    }


}
