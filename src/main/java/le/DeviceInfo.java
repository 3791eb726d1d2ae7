package le;

import android.os.Build;

/**
 * The device class the preferences default to: 1 for a TV-like large device, else 0.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static int getDefaultValue() {
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains("tv") ? 1 : 0;
    }

    public static final int defaultValue = getDefaultValue();
}
