/*
 * Runs a follow-up step when a subtitle archive download ends, with the step chosen by kind. For
 * kind 12, owner is the player's DownloadObserver and value is the Subtitle that was fetched, and
 * the step asks that observer's player to unpack the archive. The casts assume the creator paired
 * kind with matching owner and value types.
 */
package subtitledownloads;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;

import app.ads2.SubtitleDownloader;
import subtitles.Subtitle;

/** Download-finished steps of the player's subtitle archives, picked by kind. */
public final class SubtitleDownloadRunnable implements SubtitleDownloader.Listener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public SubtitleDownloadRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onDownloaded(File file) {
        switch (kind) {
            case 12: {
                EasyPlexMainPlayer player = ((EasyPlexMainPlayer.DownloadObserver) owner).player;
                player.unpackSubtitles(((Subtitle) value).getType());
                return;
            }
            default:
                // Kinds other than 12 have no step, so a wrongly built instance fails when the
                // download ends instead of doing nothing.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
