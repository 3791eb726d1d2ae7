// Stand-in for Google datatransport's TransportBackend: prepares an event for its backend.
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

public interface TransportBackend {
    EventInternal a(EventInternal event);
}
