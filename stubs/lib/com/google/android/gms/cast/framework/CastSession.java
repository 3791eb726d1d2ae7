// Stand-in for Google Cast's CastSession (a connection to a Cast receiver; only a test makes one).
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public CastSession(Context context, String sessionId) {
        super(context, sessionId);
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return isConnected() ? remoteMediaClient : null;
    }
}
