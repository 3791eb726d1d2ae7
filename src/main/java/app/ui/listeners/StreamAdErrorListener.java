/*
 * Reports an ad error as a short toast on the context of the object that owns the given
 * SerieDetailsBinder; a null message prints as "null".
 */
package app.ui.listeners;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

public final class StreamAdErrorListener implements OnAdError {
    public final ContentAdapter.SerieDetailsBinder binder;

    public StreamAdErrorListener(ContentAdapter.SerieDetailsBinder serieDetailsBinder) {
        this.binder = serieDetailsBinder;
    }

    @Override
    public final void adError(String str) {
        Toast.makeText(this.binder.this$0.context, "" + str, Toast.LENGTH_SHORT).show();
    }
}
