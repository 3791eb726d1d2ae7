// Stand-in for Facebook Bolts' Task (only its timeout helper is used here).
package com.facebook.bolts;

import java.util.concurrent.ScheduledFuture;

public final class Task {
    private Task() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void a(ScheduledFuture<?> scheduled, TaskCompletionSource<?> source) {
            scheduled.cancel(true);
            source.trySetCancelled();
        }
    }
}
