// Stand-in for Google's datatransport ClientHealthMetricsStore (b() loads the stored metrics).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object b();
}
