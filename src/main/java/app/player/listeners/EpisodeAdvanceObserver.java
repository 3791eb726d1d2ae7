/*
 * RxJava observer that, given the content response for the current season, moves playback to the
 * next episode through EasyPlexMainPlayer.playAnimeIfAllowed or leaves the player with
 * onBackPressed. Subscription and completion do nothing, and an error also backs out.
 */
package app.player.listeners;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import org.jetbrains.annotations.NotNull;

import responses.ContentResponse;
import servers.ServerGroup;
import viewmodel.PlayerViewModel2;

public final class EpisodeAdvanceObserver implements io.reactivex.Observer {
    public final EasyPlexMainPlayer player;

    public EpisodeAdvanceObserver(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
        this.player.onBackPressed();
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        ContentResponse contentResponse = (ContentResponse) obj;
        EasyPlexMainPlayer easyPlexMainPlayer = this.player;
        // Advances only when the position is not the last index and the view model's episode name
        // equals the name at that position. For example, with 5 episodes and position 2 matching,
        // episode 3 is played, while position 4 or a name mismatch backs out.
        if (((PlayerViewModel2) easyPlexMainPlayer.getViewModel()).episodePosition.get() != contentResponse.getEpisodes().size() - 1 && ((PlayerViewModel2) easyPlexMainPlayer.getViewModel()).getEpisodeName().equals(contentResponse.getEpisodes().get(((PlayerViewModel2) easyPlexMainPlayer.getViewModel()).episodePosition.get()).getName())) {
            EasyPlexMainPlayer.playAnimeIfAllowed(easyPlexMainPlayer, contentResponse, ((PlayerViewModel2) easyPlexMainPlayer.getViewModel()).episodePosition.get() + 1);
        } else {
            easyPlexMainPlayer.onBackPressed();
        }
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }
}
