/*
 * Answers the ad network's click callback; the handler only reads a static constant.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedListener implements OnAdClicked
{
    @Override
    public final void adClicked() { int i = ContentAdapter.SerieDetailsBinder.TYPE_DEFAULT; }
}
