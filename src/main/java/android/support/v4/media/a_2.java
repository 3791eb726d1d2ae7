package android.support.v4.media;

import servers.ServerGroup;

public final class a_2 {
    private a_2() {
    }

    public static Integer i(ServerGroup episode) {
        return episode.getEpisodeNumber();
    }
}
