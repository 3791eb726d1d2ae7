/*
 * Handles Appodeal initialization completion for three callers, told apart by an integer type; no
 * branch uses the initialization result list.
 */
package app.dialogs;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import java.util.List;

import app.ui.listeners.EpisodeListAdapter;
import player.ads.EpisodeAdapter2;

public final class AdInitCallback implements ApdInitializationCallback {
    public final int type;

    public AdInitCallback(int i) {
        this.type = i;
    }

    @Override
    public final void onInitializationFinished(List list) {
        // Type 0 reads AnimeDetailsActivity.requestCode, type 1 reads EpisodeListAdapter's
        // DEFAULT_STATE, and any other value reads EpisodeAdapter2's DEFAULT_STATE. Each value
        // goes into a local and the method returns.
        switch (this.type) {
            case 0:
                int i = AnimeDetailsActivity.requestCode;
                return;
            case 1:
                int i2 = EpisodeListAdapter.ViewHolder.DEFAULT_STATE;
                return;
            default:
                int i3 = EpisodeAdapter2.ViewHolder.DEFAULT_STATE;
                return;
        }
    }
}
