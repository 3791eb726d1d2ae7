// Stand-in for Google datatransport's DefaultScheduler: keeps events in memory; nothing is ever uploaded.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class DefaultScheduler {
    public final Store d = new Store();
    public final WorkScheduler a = new WorkScheduler();
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final BackendRegistry c = new BackendRegistry();
    public final Guard e = new Guard();

    public static class BackendRegistry {
        public final Map<String, TransportBackend> backends = new HashMap<>();

        public TransportBackend get(String name) {
            return backends.get(name);
        }
    }

    public static class Guard {
        /**
         * Runs the section in place; the library's guard wraps it in a database transaction.
         */
        public <T> T f(SynchronizationGuard.CriticalSection<T> section) {
            return section.execute();
        }
    }

    public static class Store {
        public final List<EventInternal> events = new ArrayList<>();

        /**
         * Keeps events only in memory, ignoring the context; the library persists them.
         */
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
