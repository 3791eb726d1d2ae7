/*
 * Only stores the Context it is given; it has no other behaviour.
 */
package crashreport;

import android.content.Context;

public class CrashToaster {
    public final Context context;

    public CrashToaster(Context context) {
        this.context = context;
    }
}
