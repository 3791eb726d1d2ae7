/*
 * Play-ad callback for one player activity and one movie. Only the three-argument onAdEnd acts,
 * asking the player to play the stored movie so playback follows the ad. The one-argument onAdEnd
 * and the start, view, click, leave-application, reward, creative-id and error callbacks do
 * nothing.
 */
package app.player.listeners;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import model.Movie;


public final class VunglePlayAdListener implements PlayAdCallback {
    public final EasyPlexMainPlayer player;
    public final Movie movie;

    public VunglePlayAdListener(EasyPlexMainPlayer player, Movie movie) {
        this.player = player;
        this.movie = movie;
    }

    @Override
    public final void onError(String s, VungleException e) {

    }

    @Override
    public final void onAdEnd(String s) {
    }

    /**
     * Playback is tied to this overload alone, so an ad end reported only through the
     * single-argument form starts nothing.
     */
    @Override
    public final void onAdEnd(String s, boolean b, boolean b1) {
        final int default_index = EasyPlexMainPlayer.DEFAULT_INDEX;
        player.playMediaItem(movie);
    }

    @Override
    public final void creativeId(String s) {
    }

    @Override
    public final void onAdStart(String s) {
    }

    @Override
    public final void onAdViewed(String s) {
    }

    @Override
    public final void onAdClick(String s) {
    }

    @Override
    public final void onAdLeftApplication(String s) {
    }

    @Override
    public final void onAdRewarded(String s) {
    }
}
