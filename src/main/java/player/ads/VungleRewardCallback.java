/*
 * Starts a movie after a Vungle ad ends, then requests the next ad for the placement named in the
 * adapter's settings.
 */
package player.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import model.Movie;


public final class VungleRewardCallback implements PlayAdCallback {
    public final Movie item;
    public final PlayerMoviesAdapter.MovieViewHolder holder;

    public VungleRewardCallback(PlayerMoviesAdapter.MovieViewHolder holder, Movie item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void creativeId(String s) {

    }

    @Override
    public void onAdStart(String s) {

    }

    @Override
    public void onAdEnd(String s) {
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // Playback is triggered only from this three-argument onAdEnd, which acts whether or not
        // completed is true, so an ad left before completion still starts the movie.
        PlayerMoviesAdapter.startPlayback(holder.adapter, item);
        // The placement id is read from settings on each reload.
        Vungle.loadAd(holder.adapter.configProvider.getSettings().getVunglePlacement(), new VungleLoadCallback());
    }

    @Override
    public void onAdClick(String s) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void onAdViewed(String s) {

    }

    @Override
    public void onError(String s, VungleException e) {

    }

    @Override
    public void onAdRewarded(String s) {

    }
}
