// Stand-in for Google's datatransport SynchronizationGuard: runs a critical section in place.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
