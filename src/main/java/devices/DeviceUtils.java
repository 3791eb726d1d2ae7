package devices;

/** Whether the player is showing in picture-in-picture, as last reported by the player screen. */
public final class DeviceUtils {
    private static volatile boolean inPipMode;

    private DeviceUtils() {
    }

    public static boolean isInPipMode() {
        return inPipMode;
    }

    public static void setInPipMode(boolean pipMode) {
        inPipMode = pipMode;
    }
}
