// Stand-in for Google's datatransport ClientHealthMetricsStore (b() loads the stored metrics).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object b();

    void e(long count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason, String logSource);
}
