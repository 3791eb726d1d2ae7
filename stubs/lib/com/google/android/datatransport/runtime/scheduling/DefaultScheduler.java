// Stand-in for Google datatransport's DefaultScheduler: keeps events in memory; nothing is ever uploaded.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

public class DefaultScheduler {
    public final Store d = new Store();
    public final WorkScheduler a = new WorkScheduler();

    public static class Store {
        public final List<EventInternal> events = new ArrayList<>();

        public void K0(TransportContext context, EventInternal event) {
            events.add(event);
        }
    }

    public static class WorkScheduler {
        public int scheduled;

        public void b(TransportContext context, int attempt) {
            scheduled++;
        }
    }
}
