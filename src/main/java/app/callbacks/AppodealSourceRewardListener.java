/*
 * Resumes stream playback once an Appodeal rewarded video finishes. With reload set, it reloads
 * the given ServerGroup at position through the owner. Otherwise it opens that source on the
 * owner's CastController. Every other callback is empty, so a failed or closed ad opens nothing.
 */
package app.callbacks;

import com.appodeal.ads.RewardedVideoCallbacks;
import servers.ServerGroup;


public final class AppodealSourceRewardListener implements RewardedVideoCallbacks {

    public final CastController.AdConfig2 owner;

    /**
     * Picks the action in onRewardedVideoFinished: true calls loadStream with position, false
     * calls CastController.openStream.
     */
    public final boolean reload;

    public final ServerGroup source;

    /**
     * Only read when reload is true, as the second argument to loadStream.
     */
    public final int position;

    public AppodealSourceRewardListener(CastController.AdConfig2 owner, boolean reload, ServerGroup source, int position) {

        this.owner = owner;

        this.reload = reload;

        this.source = source;

        this.position = position;
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {

    }

    @Override
    public void onRewardedVideoFailedToLoad() {

    }

    @Override
    public void onRewardedVideoShown() {

    }

    @Override
    public void onRewardedVideoShowFailed() {

    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {


        if (reload) {

            owner.loadStream(source, position);

        } else {

            CastController.openStream(owner.castController, source);
        }

    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {

    }

    @Override
    public void onRewardedVideoExpired() {

    }

    @Override
    public void onRewardedVideoClicked() {

    }
}
