/*
 * Receives the ad-loaded callback and does nothing with it; the stored position is never read
 * here.
 */
package app.ui.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AdLoadedListener2 implements OnAdLoaded {
    public final int position;

    public AdLoadedListener2(int position) { this.position = position; }

    @Override
    public void adLoaded(String s, AppnextAdCreativeType type) {}
}
