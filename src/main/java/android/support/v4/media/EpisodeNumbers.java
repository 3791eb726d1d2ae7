/*
 * Returns a server group's episode number as a boxed Integer straight from getEpisodeNumber.
 */
package android.support.v4.media;

import servers.ServerGroup;

public final class EpisodeNumbers {
    private EpisodeNumbers() {
    }

    public static Integer of(ServerGroup episode) {
        return episode.getEpisodeNumber();
    }
}
