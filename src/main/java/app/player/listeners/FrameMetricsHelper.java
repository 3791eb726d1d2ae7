/*
 * Reads the input-handling duration, in nanoseconds, from a FrameMetrics sample.
 */
package app.player.listeners;

import android.view.FrameMetrics;

public final class FrameMetricsHelper {

    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }
}
