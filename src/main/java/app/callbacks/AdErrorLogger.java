/*
 * Appnext ad error callback whose branch is chosen by an int kind fixed at construction. In every
 * branch the error text goes unused, and the method only reads a static value into a local before
 * returning.
 */
package app.callbacks;

import com.appnext.core.callbacks.OnAdError;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import app.ads2.AppUtils;

public final class AdErrorLogger implements OnAdError {
    /**
     * Selects the branch: 0, 1, or any other value, which falls to the default case.
     */
    public final int kind;

    public AdErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override // com.appnext.core.callbacks.OnAdError
    public final void adError(String error) {
        switch (this.kind) {
            case 0:
                int playbackCode = CastController.AdConfig2.playbackCode;
                return;
            case 1:
                int defaultState = SerieDetailsActivity.DEFAULT_STATE;
                return;
            default:
                int appConstant = AppUtils.appConstant;
                return;
        }
    }
}
