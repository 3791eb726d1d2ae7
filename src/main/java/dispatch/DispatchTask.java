package dispatch;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** Player work chosen by kind: 13 records the playing title in the watch history; 14 applies chosen track parameters to a player. */
public final class DispatchTask implements Action, Consumer<Object> {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
            player.movieRepository.historyDao.insert(player.mediaInfo);
        }
    }

    @Override
    public void accept(Object value) {
        if (kind == 14) {
            ((Player) target).setTrackSelectionParameters((TrackSelectionParameters) value);
        }
    }
}
