/*
 * When an Appnext ad is closed, asks the held SerieDetailsActivity to fetch stream links for the
 * captured media info and movie, so link loading resumes only after the ad is gone.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdClosed;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

public final class AdClosedRefresher implements OnAdClosed {
    public final SerieDetailsActivity activity;
    public final model.Movie detailItem;
    public final models.MediaInfo2 item;

    /**
     * Arguments arrive as media info, then movie, then activity, which is not the field order, so
     * callers must keep this order.
     */
    public AdClosedRefresher(models.MediaInfo2 mediaInfo2, model.Movie movie, SerieDetailsActivity serieDetailsActivity) {
        this.activity = serieDetailsActivity;
        this.item = mediaInfo2;
        this.detailItem = movie;
    }

    @Override // com.appnext.core.callbacks.OnAdClosed
    public final void onAdClosed() {
        int defaultState = SerieDetailsActivity.DEFAULT_STATE;
        this.activity.fetchStreamLinks(this.item, this.detailItem);
    }
}
