/*
 * Answers the ad network's opened callback; the handler only reads a static constant.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdOpened;

public final class AdOpenedListener implements OnAdOpened
{
    @Override
    public final void adOpened() { int i = ContentAdapter.SerieDetailsBinder.TYPE_DEFAULT; }
}
