package app.ui.listeners;

import android.content.Context;

/** The owner of a long-pressed item whose type is shown; it holds the context for the toast. */
public final class ThisWeekCloseListener {
    public final Context context;

    public ThisWeekCloseListener(Context context) {
        this.context = context;
    }
}
