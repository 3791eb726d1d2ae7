package playerbase;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import io.reactivex.functions.Action;

/** Local storage for the player: 0 stores the movie resume point, 1 records the anime episode in the watch history. */
public final class PlayerDbTask implements Action {
    public final EasyPlexMainPlayer player;
    public final int kind;

    public PlayerDbTask(EasyPlexMainPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            player.movieRepository.database.progressDao().save(player.savedPositionItem);
        } else {
            player.movieRepository.historyDao.insert(player.mediaInfo);
        }
    }
}
