/*
 * Turns each ad error callback into a short toast over the streaming details activity.
 */
package app.ui.streaming;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

public final class AdErrorListener implements OnAdError {
    public AdErrorListener(StreamingetailsActivity activity) {
        this.activity = activity;
    }

    public final StreamingetailsActivity activity;

    @Override
    public void adError(String error) {

            final String msg = error;

        // Prefixing an empty string makes a null error show as the text "null".
        Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();


    }
}
