/*
 * RxJava Action that saves player state when run. Variant 0 saves the player's saved-position item
 * through the progress DAO, and any other variant saves the watch-history item through the movie
 * repository.
 */
package app.player.listeners;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import io.reactivex.functions.Action;

public final class PlayerDelayedRunnable implements Action {
    public final int variant;
    public final EasyPlexMainPlayer player;

    public PlayerDelayedRunnable(EasyPlexMainPlayer easyPlexMainPlayer, int variant) {
        this.variant = variant;
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The player's field is read when the action runs, so the item saved is the one
                // the player holds at that time, not at construction.
                this.player.movieRepository.database.progressDao().save(this.player.savedPositionItem);
                return;
            default:
                this.player.movieRepository.save(this.player.watchHistoryItem);
                return;
        }
    }
}
