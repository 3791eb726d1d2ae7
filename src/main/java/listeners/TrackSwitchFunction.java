package listeners;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

/** Maps the genre id picked in the player's series panel to the paged series of that genre. */
public final class TrackSwitchFunction extends SourceSwitchFunction {
    public TrackSwitchFunction(EasyPlexMainPlayer player) {
        super(player, 1);
    }
}
