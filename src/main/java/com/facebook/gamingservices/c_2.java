package com.facebook.gamingservices;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import io.reactivex.functions.Action;

/** R8 lambda group of the app: actions picked by kind. */
public final class c_2 implements Action {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                // Stores the anime entry of the watch history built by recordWatchHistory.
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                player.movieRepository.save(player.watchHistoryItem);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
