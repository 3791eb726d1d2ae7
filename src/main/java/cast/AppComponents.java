package cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

public final class AppComponents {

    private AppComponents() {
    }

    /** Whether the Cast framework can be started on this device. */
    public static boolean isCastAvailable(Context context) {
        try {
            return CastContext.getSharedInstance(context) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
