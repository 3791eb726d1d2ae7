package com.applovin.exoplayer2.a;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import io.reactivex.functions.Action;

/** Player storage work chosen by kind: 9 stores the series or anime resume point on this device. */
public final class DispatchingCallback implements Action {
    public final Object target;
    public final int kind;

    public DispatchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
            player.movieRepository.database.progressDao().save(player.savedPositionItem);
        }
    }
}
