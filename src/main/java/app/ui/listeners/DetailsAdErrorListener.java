/*
 * Shows an ad error message as a short toast on the context of the adapter that owns the given
 * RewardedLoader; a null message shows as "null".
 */
package app.ui.listeners;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

public final class DetailsAdErrorListener implements OnAdError {
    public final GenreAdapter.RewardedLoader loader;

    public DetailsAdErrorListener(GenreAdapter.RewardedLoader rewardedLoader) {
        this.loader = rewardedLoader;
    }

    @Override
    public final void adError(String str) {
        Toast.makeText(this.loader.this$0.context, "" + str, Toast.LENGTH_SHORT).show();
    }
}
