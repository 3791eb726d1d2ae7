/*
 * Reports an ad error by showing its message in a short toast on the context of the
 * DetailsFragment that owns the binder; a null message prints as "null".
 */
package app.ui.listeners;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

public final class ShowAdErrorListener implements OnAdError {
    public final DetailsFragment.ContentBinder binder;

    public ShowAdErrorListener(DetailsFragment.ContentBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void adError(String str) {
        Toast.makeText(this.binder.this$0.context, "" + str, Toast.LENGTH_SHORT).show();
    }
}
