// Stand-in for Sentry's AndroidTransactionProfiler (R8 name): its profiling state.
package io.sentry.android.core;

import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;
import io.sentry.h1_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.Future;

public final class j_2 {
    public int a;
    public File b;
    public File c;
    public Future<?> d;
    public final SentryAndroidOptions g;
    public long i;
    public long j;
    public boolean k;
    public int l;
    public String m;
    public final SentryFrameMetricsCollector n;
    public h1_2 o;
    public final ArrayDeque<Long> p = new ArrayDeque<>();
    public final ArrayDeque<Long> q = new ArrayDeque<>();
    public final ArrayDeque<Long> r = new ArrayDeque<>();
    public final ArrayDeque<Float> s = new ArrayDeque<>();

    public j_2(SentryAndroidOptions options, SentryFrameMetricsCollector collector) {
        g = options;
        n = collector;
    }
}
