/*
 * Ad-loaded callback that keeps the index given at construction and ignores the banner id and
 * creative type it receives.
 */
package app.callbacks;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextAdLoadedListener implements OnAdLoaded {
    public final int index;
    public AppnextAdLoadedListener(int index) {
        this.index = index;
    }
    @Override
    public void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
    }
}
