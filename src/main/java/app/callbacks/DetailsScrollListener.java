/*
 * Watches the details scroll view and, once each time the offset rises past 256 pixels, hands a
 * PausePlayerAction to the YouTube player.
 */
package app.callbacks;

import android.view.ViewTreeObserver;

import app.dialogs.PausePlayerAction;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

public final class DetailsScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final SerieDetailsActivity activity;

    public DetailsScrollListener(SerieDetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onScrollChanged() {
        SerieDetailsActivity activity = this.activity;
        int scrollY = activity.binding.scrollView.getScrollY();
        // adLoadedFlag works as an edge detector. Scrolling to 100 sets it, 300 fires the action
        // and clears it, 400 does nothing, and back at 200 it is set again.
        if(scrollY < 256 && !activity.adLoadedFlag) {
            activity.adLoadedFlag = true;
        } else if(scrollY >= 256 && activity.adLoadedFlag) {
            activity.youTubePlayer.getYouTubePlayerWhenReady(new PausePlayerAction(1));
            activity.adLoadedFlag = false;
        }

    }

}
