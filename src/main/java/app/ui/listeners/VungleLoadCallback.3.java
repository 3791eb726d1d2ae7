package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Both load outcomes are ignored; neither callback has any effect.
 */
final class VungleLoadCallback3 implements LoadAdCallback
{
    @Override
    public final void onAdLoad(String s) {}

    @Override
    public final void onError(String s, VungleException e) {}
}
