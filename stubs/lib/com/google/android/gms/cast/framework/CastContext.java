// Stand-in for Google Cast's CastContext (a device: the one the system property cast.device names is found, else none unless a test starts a session).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class CastContext {
    private static CastContext instance;

    private final Context context;
    private final SessionManager sessionManager = new SessionManager(this);
    private final List<CastStateListener> castStateListeners = new ArrayList<>();
    private int lastState = getCastState();

    private CastContext(Context context) {
        this.context = context;
    }

    /**
     * This stub reads nothing from the app manifest and any thread may call it. Cast's version
     * loads the options provider named in the manifest and throws IllegalStateException when
     * called off the main thread.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized CastContext getSharedInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public int getCastState() {
        Session session = sessionManager.getCurrentSession();
        if (session != null && session.isConnected()) {
            return CastState.CONNECTED;
        }
        return deviceName() != null ? CastState.NOT_CONNECTED : CastState.NO_DEVICES_AVAILABLE;
    }

    /** The name of the Cast device on this network: the one the system property cast.device names, if any. */
    static String deviceName() {
        String name = System.getProperty("cast.device");
        return name == null || name.trim().isEmpty() ? null : name.trim();
    }

    public void addCastStateListener(CastStateListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("CastStateListener can't be null");
        }
        castStateListeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }

    public boolean onDispatchVolumeKeyEventBeforeJellyBean(KeyEvent event) {
        return false;
    }

    void notifyCastState() {
        int state = getCastState();
        if (state == lastState) {
            return;
        }
        lastState = state;
        for (CastStateListener listener : new ArrayList<>(castStateListeners)) {
            listener.onCastStateChanged(state);
        }
    }
}
