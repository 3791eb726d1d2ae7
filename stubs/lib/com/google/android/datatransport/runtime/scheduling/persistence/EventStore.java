// Stand-in for Google's datatransport EventStore (u() is its minified cleanUp: drops expired events, returns how many).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    int u();
}
