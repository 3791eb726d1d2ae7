/*
 * Runnable that, for kind 12, hands a downloaded Subtitle's language name and format to the player
 * held by an EasyPlexMainPlayer.DownloadObserver owner. Being a Runnable, it can be posted to run
 * later. Any other kind throws IllegalStateException.
 */
package subtitletasks;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import subtitles.Subtitle;

/** Applies an unpacked subtitle archive to the player once its download has had time to end. */
public final class DelayedSubtitleRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DelayedSubtitleRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                EasyPlexMainPlayer player = ((EasyPlexMainPlayer.DownloadObserver) owner).player;
                Subtitle subtitle = (Subtitle) value;
                // The player gets lang and type, not the link or the file name.
                player.applySubtitleFile(subtitle.getLang(), subtitle.getType());
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
