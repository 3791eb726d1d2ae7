package com.applovin.exoplayer2.b;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import player.ads.ItemAdapter2;

/** R8 lambda group of the app: delayed steps picked by kind (6: applies an unpacked subtitle of the player's subtitle list). */
public final class f0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public f0_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                ItemAdapter2.ItemViewHolder holder = (ItemAdapter2.ItemViewHolder) first;
                ((EasyPlexMainPlayer) holder.adapter.context).applySubtitleFile((String) third, (String) second);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
