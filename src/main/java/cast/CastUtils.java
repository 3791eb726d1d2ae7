package cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

/** Whether the Cast framework can be used on this device. */
public final class CastUtils {
    private CastUtils() {
    }

    public static boolean isCastApiAvailable(Context context) {
        try {
            return CastContext.getSharedInstance(context) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
