/*
 * A click listener whose onClick does nothing, leaving taps with no effect.
 */
package app.home;

import android.view.View;

public final class NoopClickListenerTwo
    implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
