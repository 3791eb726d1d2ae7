/*
 * Lookup table from a PlayerState ordinal to a small case number used by switch statements: ENDED
 * maps to 1, PAUSED to 2, PLAYING to 3, and every other state stays 0.
 */
package playback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;

public final class PlaybackStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[PlayerState.values().length];

    static {
        $EnumSwitchMapping$0[PlayerState.ENDED.ordinal()] = 1;
        $EnumSwitchMapping$0[PlayerState.PAUSED.ordinal()] = 2;
        $EnumSwitchMapping$0[PlayerState.PLAYING.ordinal()] = 3;
    }
}
