package delays;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import subtitles.Subtitle;

/** Delayed subtitle steps of the player, picked by kind. */
public final class DelayedPlayRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DelayedPlayRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                // The matched zipped subtitle has been unpacked by now.
                EasyPlexMainPlayer player = ((EasyPlexMainPlayer.SubtitleListCallback) owner).player;
                Subtitle subtitle = (Subtitle) value;
                player.applySubtitleFile(subtitle.getLang(), subtitle.getType());
                return;
            }
            case 8: {
                // No subtitle matched the default language: the first one of the list is used.
                EasyPlexMainPlayer player = ((EasyPlexMainPlayer.DownloadObserver) owner).player;
                Subtitle subtitle = (Subtitle) ((List<?>) value).get(0);
                player.applySubtitle(subtitle.getLang(), android.net.Uri.parse(subtitle.getLink()));
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
