/*
 * Keeps one DownloadListener per key returned by WebCastClickListener.resolveKey(null). The
 * listener is created on first request, and every later call gets that same object.
 */
package app.bridge;

import java.util.HashMap;

public final class InstanceRegistry {
    public static final HashMap instances = new HashMap<>();

    public static DownloadListener getInstance() {
        DownloadListener downloadListener;
        // The lookup and the insert share one class-wide lock, so two threads can never create two
        // listeners for one key.
        synchronized (InstanceRegistry.class) {
            String key = WebCastClickListener.resolveKey(null);
            HashMap hashMap = instances;
            downloadListener = (DownloadListener) hashMap.get(key);
            if (downloadListener == null) {
                downloadListener = new DownloadListener(key);
                hashMap.put(key, downloadListener);
            }
        }
        return downloadListener;
    }
}
