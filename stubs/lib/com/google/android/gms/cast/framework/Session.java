// Stand-in for Google Cast's Session (a connection to a receiver device).
package com.google.android.gms.cast.framework;

import android.content.Context;

public abstract class Session {
    private final Context context;
    private final String sessionId;
    boolean connected;
    boolean suspended;

    protected Session(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    public final Context getContext() {
        return context;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Always false here, while Cast reports true while a connection is under way.
     */
    public boolean isConnecting() {
        return false;
    }

    public boolean isDisconnected() {
        return !connected;
    }

    public boolean isSuspended() {
        return suspended;
    }
}
