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
}
