package com.applovin.exoplayer2.d;

import java.util.List;

import app.player.listeners.SubtitleDialogObserver;
import subtitles.Subtitle;

/** R8 lambda group of the app: delayed tasks picked by kind. */
public final class PickedSubtitleApplier implements Runnable {
    public final int position;
    public final Object owner;
    public final Object value;
    public final int kind;

    public PickedSubtitleApplier(int position, Object owner, Object value, int kind) {
        this.position = position;
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // Applies the picked subtitle, unpacked by then, to the playing stream.
                Subtitle subtitle = (Subtitle) ((List) value).get(position);
                ((SubtitleDialogObserver) owner).player.applySubtitleFile(subtitle.getLang(), subtitle.getType());
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
