// Stand-in for Google Cast's SessionManager (no device is found here: a session exists only when a test starts one).
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private final CastContext castContext;
    private final List<SessionManagerListener<Session>> listeners = new ArrayList<>();
    private final List<Class<?>> listenerTypes = new ArrayList<>();
    private Session currentSession;

    SessionManager(CastContext castContext) {
        this.castContext = castContext;
    }

    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null) {
            throw new IllegalArgumentException("SessionManagerListener can't be null");
        }
        listeners.add((SessionManagerListener<Session>) listener);
        listenerTypes.add(sessionClass);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i) == listener && listenerTypes.get(i) == sessionClass) {
                listeners.remove(i);
                listenerTypes.remove(i);
            }
        }
    }

    public Session getCurrentSession() {
        return currentSession;
    }

    public CastSession getCurrentCastSession() {
        return currentSession instanceof CastSession ? (CastSession) currentSession : null;
    }

    /** Connects the given session as if the user had picked a device; the only way a session appears here. */
    public void startSession(Session session) {
        endCurrentSession(true);
        currentSession = session;
        for (SessionManagerListener<Session> listener : listenersFor(session)) {
            listener.onSessionStarting(session);
        }
        session.connected = true;
        for (SessionManagerListener<Session> listener : listenersFor(session)) {
            listener.onSessionStarted(session, session.getSessionId());
        }
        castContext.notifyCastState();
    }

    /**
     * stopCasting changes nothing in this stub, while in Cast false leaves the receiver app
     * running.
     */
    public void endCurrentSession(boolean stopCasting) {
        Session session = currentSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<Session> listener : listenersFor(session)) {
            listener.onSessionEnding(session);
        }
        session.connected = false;
        currentSession = null;
        for (SessionManagerListener<Session> listener : listenersFor(session)) {
            // The error code is always 0 here, while Cast passes the reason the session ended.
            listener.onSessionEnded(session, 0);
        }
        castContext.notifyCastState();
    }

    private List<SessionManagerListener<Session>> listenersFor(Session session) {
        List<SessionManagerListener<Session>> matching = new ArrayList<>();
        for (int i = 0; i < listeners.size(); i++) {
            if (listenerTypes.get(i).isInstance(session)) {
                matching.add(listeners.get(i));
            }
        }
        return matching;
    }
}
