/*
 * Ad listener that ignores failed ad loads; every other callback keeps what AdListener does.
 */
package app.dialogs;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public final class EmptyAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
    }
}
