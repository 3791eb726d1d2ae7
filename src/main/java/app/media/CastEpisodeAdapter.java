package app.media;

import android.content.Context;

/** Episode rows of a cast session's series: the row and its play choice reach the screen's context and series title. */
public class CastEpisodeAdapter {
    public final Context context;
    public final String seriesTitle;

    public CastEpisodeAdapter(Context context, String seriesTitle) {
        this.context = context;
        this.seriesTitle = seriesTitle;
    }

    public static final class EpisodeViewHolder {
        public final CastEpisodeAdapter owner;

        public EpisodeViewHolder(CastEpisodeAdapter owner) {
            this.owner = owner;
        }

        public static final class ControllerRef {
            public final EpisodeViewHolder owner;

            public ControllerRef(EpisodeViewHolder owner) {
                this.owner = owner;
            }
        }
    }
}
