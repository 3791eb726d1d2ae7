/*
 * Replays an episode click after an AdMob full-screen ad is dismissed. It reads the server group,
 * request code and context from the load callback held in owner, and passes them to that
 * callback's view holder through onEpisodeClicked.
 */
package player.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Logger2;

public final class AdDismissCallback extends FullScreenContentCallback {

    public final AdMobLoadCallback2 owner;

    public AdDismissCallback(
            AdMobLoadCallback2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.

        Logger2.logger.debug("The ad was dismissed.", new Object[0]);

        owner.owner.onEpisodeClicked(owner.model,owner.requestCode, owner.context);

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Logger2.logger.debug("The ad was shown.", new Object[0]);
    }
}
