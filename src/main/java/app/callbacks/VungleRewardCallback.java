/*
 * Resumes stream playback when a Vungle ad ends. First it requests the next ad for the placement
 * id from the app settings, with a RetryLoadCallback. reload selects between reloading source at
 * position through the owner and opening it fresh. The three-argument onAdEnd ignores
 * wasSuccessfulView, so the stream opens whether or not the video was fully watched. Errors do
 * nothing.
 */
package app.callbacks;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import servers.ServerGroup;


public final class VungleRewardCallback implements PlayAdCallback {

    public final CastController.AdConfig2 owner;

    public final boolean reload;

    public final ServerGroup source;

    public final int position;

    public VungleRewardCallback(CastController.AdConfig2 owner, boolean reload, ServerGroup source, int position) {

        this.owner = owner;

        this.reload = reload;

        this.source = source;

        this.position = position;
    }

    @Override
    public void creativeId(String creativeId) {

    }

    @Override
    public void onAdEnd(String id) {

    }

    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {

        // Requested first, so the next ad loads whatever the stream call does. The load result
        // goes to a callback that ignores it.
        Vungle.loadAd(owner.castController.settings.getSettings().getVunglePlacementId(), new RetryLoadCallback());

        if (reload) {

            owner.loadStream(source, position);

        } else {

            CastController.openStream(owner.castController, source);
        }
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

    @Override
    public void onError(String id, VungleException cause) {

    }

    @Override
    public void onAdViewed(String id) {

    }

    @Override
    public void onAdClick(String id) {

    }
}
