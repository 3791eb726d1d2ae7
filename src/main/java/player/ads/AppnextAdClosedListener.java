/*
 * Opens the chosen live TV channel once an Appnext interstitial closes, handing the row holder's
 * adapter and the item to LiveTvAdapter.openStream.
 */
package player.ads;

import com.appnext.core.callbacks.OnAdClosed;
import model.Movie;


public final class AppnextAdClosedListener implements OnAdClosed {

    public final Movie item;
    public final LiveTvAdapter.ViewHolder holder;

    public AppnextAdClosedListener(LiveTvAdapter.ViewHolder holder, Movie item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onAdClosed() {
        LiveTvAdapter.openStream(holder.adapter, item);
    }
}
