package com.applovin.exoplayer2.b;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import player.ads.ItemAdapter2;

/** R8 lambda group of the app: delayed steps picked by kind (6: applies an unpacked subtitle of the player's subtitle list). */
public final class ListedSubtitleApplier implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object format;
    public final Object label;

    public ListedSubtitleApplier(int kind, Object owner, Object format, Object label) {
        this.kind = kind;
        this.owner = owner;
        this.format = format;
        this.label = label;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                ItemAdapter2.ItemViewHolder holder = (ItemAdapter2.ItemViewHolder) owner;
                ((EasyPlexMainPlayer) holder.adapter.context).applySubtitleFile((String) label, (String) format);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
