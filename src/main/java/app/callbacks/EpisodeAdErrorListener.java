/*
 * Ad error callback that shows the error message in a short toast on the episode screen.
 */
package app.callbacks;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

public final class EpisodeAdErrorListener implements OnAdError {

    public final EpisodeDetailsActivity activity;

    public EpisodeAdErrorListener(EpisodeDetailsActivity context) {
        this.activity = context;
    }

    @Override
    public void adError(String errorMessage) {
        // Concatenating with "" means a null message is shown as the text null.
        Toast.makeText(activity, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }
}
