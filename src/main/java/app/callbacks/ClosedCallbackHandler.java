/*
 * Ad-closed callback that continues the interrupted work once the ad goes away, calling either an
 * episode screen's stream loader or a stream starter depending on mode.
 */
package app.callbacks;

import android.os.Parcelable;

import app.media.AdConfig2;
import com.appnext.core.callbacks.OnAdClosed;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import app.model.episode.ContentDetails;
import models.MediaInfo2;

public final class ClosedCallbackHandler implements OnAdClosed {
    // 0: target is an EpisodeDetailsActivity, otherwise an AdConfigDefaults holder
    public final int mode;
    public final Object target;
    public final Object payload;

    /**
     * payload must fit the same mode as target: a ContentDetails for mode 0 and a MediaInfo2
     * otherwise; a mismatch makes onAdClosed throw ClassCastException when it casts.
     */
    public ClosedCallbackHandler(Object env,
                                 Object parcelable, int i) {
        this.mode = i;
        this.target = env;
        this.payload = parcelable;
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 0: {
                ((EpisodeDetailsActivity) target)
                        .loadEpisodeStreams((ContentDetails) payload);
                break;
            }
            default: {
                ((AdConfig2.AdConfigDefaults) target)
                        .startStream((MediaInfo2) payload);
                break;
            }
        }

    }
}
