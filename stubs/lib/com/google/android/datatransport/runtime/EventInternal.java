// Stand-in for Google datatransport's EventInternal: one analytics event waiting to be sent.
package com.google.android.datatransport.runtime;

public class EventInternal {
    public final String transportName;

    public EventInternal(String transportName) {
        this.transportName = transportName;
    }
}
