/*
 * Error callback for Appnext ads whose behaviour depends on an ad type fixed at construction; the
 * error text is not read.
 */
package player.ads;

import com.appnext.core.callbacks.OnAdError;

public final class AppnextErrorListener implements OnAdError {
    public final int adType;

    public AppnextErrorListener(int adType) {
        this.adType = adType;
    }

    @Override
    public void adError(String s) {
        // errors are not handled; only the holder classes are touched
        switch (adType) {
            case 0: {
                int viewType = EpisodeAdapter2.EpisodeViewHolder.DEFAULT_TYPE;
                break;
            }
            default: {
                int viewType = LiveTvAdapter.ViewHolder.ITEM_TYPE;
                break;
            }
        }
    }
}
