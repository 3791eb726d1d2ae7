// Stand-in for Sentry's ActivityFramesTracker (R8 name): counts total, slow and frozen frames per activity.
package io.sentry.android.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.sentry.m2_2;
import io.sentry.n2_2;
import io.sentry.protocol.g_2;
import io.sentry.protocol.p_2;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class b_2 {
    public final Aggregator a = new Aggregator();
    public final n2_2 b;
    public final Map<p_2, Map<String, g_2>> c = new HashMap<>();
    public final Map<Activity, a_2> d = new WeakHashMap<>();

    public b_2(n2_2 options) {
        b = options;
    }

    /**
     * Always true in this stub, whereas Sentry's tracker reports whether its frame metrics
     * aggregator is available.
     */
    public boolean c() {
        return true;
    }

    public a_2 b() {
        return new a_2(a.a.total, a.a.slow, a.a.frozen);
    }

    public void d(Runnable runnable, String name) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                new Handler(Looper.getMainLooper()).post(runnable);
            }
        } catch (Throwable t) {
            if (name != null) {
                b.getLogger().c(m2_2.WARNING, "Failed to execute " + name);
            }
        }
    }

    public static final class a_2 {
        public final int a;
        public final int b;
        public final int c;

        public a_2(int total, int slow, int frozen) {
            a = total;
            b = slow;
            c = frozen;
        }
    }

    public static final class Aggregator {
        public final Recorder a = new Recorder();
    }

    public static final class Recorder {
        private final Map<Activity, Boolean> tracked = new WeakHashMap<>();
        int total;
        int slow;
        int frozen;

        public void c(Activity activity) {
            tracked.put(activity, Boolean.TRUE);
        }

        public void record(long frameNanos) {
            total++;
            if (frameNanos > 700_000_000L) {
                frozen++;
            } else if (frameNanos > 16_000_000L) {
                slow++;
            }
        }
    }
}
