/*
 * Process-wide static slot for a Context; it stays null until some code assigns it.
 */
package appcontext;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Context context;

    private ContextHolder() {
    }
}
