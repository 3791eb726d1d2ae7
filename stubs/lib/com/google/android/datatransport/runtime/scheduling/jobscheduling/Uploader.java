// Stand-in for Google datatransport's Uploader and its event store (c): no events are ever stored.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public class Uploader {
    public final EventStore c = new EventStore();

    public static class EventStore {
        public Boolean y0(TransportContext context) {
            return Boolean.FALSE;
        }

        public void W(Iterable events) {
        }
    }

    public final HealthStore i = new HealthStore();

    public static class HealthStore implements com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore {
        public final java.util.Map<String, Long> dropped = new java.util.HashMap<>();

        @Override
        public Object b() {
            return new java.util.HashMap<>(dropped);
        }

        /**
         * Dropped-event counts are summed per log source and reason in this in-memory map only,
         * unlike the library's SQLite store, which persists them.
         */
        @Override
        public void e(long count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason, String logSource) {
            String key = logSource + "/" + reason;
            Long old = dropped.get(key);
            dropped.put(key, old == null ? count : old + count);
        }
    }
}
