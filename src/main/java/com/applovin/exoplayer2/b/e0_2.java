package com.applovin.exoplayer2.b;

import android.net.Uri;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import subtitles.Subtitle;

/** R8 lambda group of the app: delayed steps picked by kind. */
public final class e0_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public e0_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                // A plain (not zipped) series subtitle matched the default language.
                EasyPlexMainPlayer player = ((EasyPlexMainPlayer.DownloadObserver) owner).player;
                Subtitle subtitle = (Subtitle) value;
                player.applySubtitle(subtitle.getLang(), Uri.parse(subtitle.getLink()));
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
