package app.bridge;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadListener {
    public final String source;
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public volatile long lastRefresh;

    public DownloadListener(String source) {
        this.source = source;
    }

    public void refresh(boolean force) {
        if (!force && pending.getAndSet(true)) {
            return;
        }
        lastRefresh = SystemClock.elapsedRealtime();
    }
}
