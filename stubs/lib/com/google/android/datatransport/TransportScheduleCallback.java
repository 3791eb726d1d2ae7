// Stand-in for Google datatransport's TransportScheduleCallback: told when an event has been handed on.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void a();
}
