// Stand-in for Sentry's profiler frame listener (R8 name): keeps slow and frozen frame times and refresh rates.
package io.sentry.android.core;

import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;

public final class i_2 implements SentryFrameMetricsCollector.FrameMetricsCollectorListener {
    private final j_2 profiler;

    public i_2(j_2 profiler) {
        this.profiler = profiler;
    }

    @Override
    public void onFrameMetricCollected(long frameEndNanos, long durationNanos, float refreshRate) {
        long sinceStart = frameEndNanos - profiler.i;
        if (sinceStart < 0) {
            return;
        }
        if (durationNanos > 700_000_000L) {
            profiler.r.add(sinceStart);
        } else if (durationNanos > 16_000_000L) {
            profiler.q.add(sinceStart);
        }
        profiler.p.add(sinceStart);
        profiler.s.add(refreshRate);
    }
}
