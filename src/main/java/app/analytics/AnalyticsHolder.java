/*
 * Process-wide static slot for one EventTracker, with an atomic flag that starts false.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the shared tracker instance.
 */
public final class AnalyticsHolder {

    public static EventTracker instance;

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
