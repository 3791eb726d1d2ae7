// Stand-in for Sentry's SentryFrameMetricsCollector (its members under their R8 names).
package io.sentry.android.core.internal.util;

import java.util.HashMap;
import java.util.Map;

public final class SentryFrameMetricsCollector {
    public final boolean i;
    public final Map<String, FrameMetricsCollectorListener> h = new HashMap<>();
    private boolean collecting;

    public SentryFrameMetricsCollector(boolean available) {
        i = available;
    }

    /**
     * Only sets a flag; this stub never reads real frame metrics.
     */
    public void b() {
        collecting = i && !h.isEmpty();
    }

    public boolean isCollecting() {
        return collecting;
    }

    public interface FrameMetricsCollectorListener {
        void onFrameMetricCollected(long frameEndNanos, long durationNanos, float refreshRate);
    }
}
