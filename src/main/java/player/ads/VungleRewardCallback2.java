/*
 * Vungle play callback that starts movie playback through the holder's adapter when the ad ends;
 * all other ad events, including errors, are ignored.
 */
package player.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import model.Movie;


public final class VungleRewardCallback2 implements PlayAdCallback {
    public final PlayerMoviesAdapter.MovieViewHolder playerHandler;
    public final Movie item;

    public VungleRewardCallback2(PlayerMoviesAdapter.MovieViewHolder playerHandler,
                                 final Movie item) {
        this.playerHandler = playerHandler;
        this.item = item;
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // Runs whether or not the ad was completed or its call-to-action clicked, since neither
        // flag is checked; the one-argument onAdEnd does nothing, so only this overload starts
        // playback.
        PlayerMoviesAdapter.startPlayback(playerHandler.adapter, item);
    }

    @Override
    public void onAdEnd(String id) {

    }

    @Override
    public void onAdStart(String id) {

    }

    @Override
    public void onAdClick(String id) {

    }

    @Override
    public void onAdLeftApplication(String id) {

    }

    @Override
    public void onAdRewarded(String id) {

    }

    @Override
    public void onAdViewed(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {

    }

    @Override
    public void creativeId(String creativeId) {

    }
}
