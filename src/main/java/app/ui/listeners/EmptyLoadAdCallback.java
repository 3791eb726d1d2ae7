/*
 * Implements the Vungle load callback with empty bodies, so load success and errors are ignored.
 */
package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class EmptyLoadAdCallback implements LoadAdCallback
{
    @Override
    public final void onAdLoad(String s) { }

    @Override
    public final void onError(String s, VungleException e) { }
}
