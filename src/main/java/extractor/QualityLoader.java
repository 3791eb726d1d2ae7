/*
 * load() and its aliases find, resolve and loadLink store the URL in lastUrl and post delivery to
 * the main thread. There deliver() picks callback, else listener, and hands it a one-item list
 * holding the URL as the Default quality, or calls onError for a null or empty URL. The
 * QualityCallback defaults chain every event name down to onLinksFetched, so an implementer
 * overrides whichever name it uses.
 */
package extractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import quality.QualityOption;

/**
 * Resolves a stream page link to the qualities it offers. No outside resolver is reachable here,
 * so a link resolves to itself as its one quality.
 */
public class QualityLoader {
    /**
     * These static fields are shared by all loaders; in this class only load() writes one of them,
     * lastUrl.
     */
    public static String apiKey;
    public static String apiUrl;
    public static String apiLanguage;
    public static String baseUrl;
    public static String baseKey;
    public static String castHelper;
    public static String cookies;
    public static String customKey;
    public static String host;
    public static String hostsKey;
    public static String hostsToken;
    public static String key;
    public static String lastUrl;
    public static String qualityTracker;
    public static String resolverKey;
    public static String serverUrl;
    public static String sourceUrl;
    public static String streamKey;
    public static String subtitleUrl;
    public static String token;

    public final Context context;
    /**
     * Read when delivery runs, not when load() is called; callback takes priority over listener.
     */
    public QualityCallback callback;
    public QualityCallback listener;

    public QualityLoader(Context context) {
        this.context = context;
    }

    /** Receives the resolved qualities; the callers name the same event differently. */
    public interface QualityCallback {
        void onError();

        /**
         * deliver() calls this method first, and each default forwards the same arguments to the
         * next name.
         */
        default void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean multiple) {
            onTaskCompleted(qualities, multiple);
        }

        default void onTaskCompleted(ArrayList<QualityOption> qualities, boolean multiple) {
            onResult(qualities, multiple);
        }

        default void onResult(ArrayList<QualityOption> qualities, boolean multiple) {
            onSourcesLoaded(qualities, multiple);
        }

        default void onSourcesLoaded(ArrayList<QualityOption> qualities, boolean multiple) {
            onQualities(qualities, multiple);
        }

        default void onQualities(ArrayList<QualityOption> qualities, boolean multiple) {
            onLoaded(qualities, multiple);
        }

        default void onLoaded(ArrayList<QualityOption> qualities, boolean multiple) {
            onLinksReady(qualities, multiple);
        }

        default void onLinksReady(ArrayList<QualityOption> qualities, boolean multiple) {
            onLinksLoaded(qualities, multiple);
        }

        default void onLinksLoaded(ArrayList<QualityOption> qualities, boolean multiple) {
            loadStreams(qualities, multiple);
        }

        default void loadStreams(ArrayList<QualityOption> qualities, boolean multiple) {
            onLinksFetched(qualities, multiple);
        }

        /**
         * End of the chain, and empty: a callback that overrides none of these names receives
         * nothing.
         */
        default void onLinksFetched(ArrayList<QualityOption> qualities, boolean multiple) {
        }
    }

    public interface Listener extends QualityCallback {
    }

    public void find(String url) {
        load(url);
    }

    public void load(String url) {
        lastUrl = url;
        // Posting defers delivery, so callbacks run on the main thread and after load() has
        // returned, even when load() is called from the main thread.
        new Handler(Looper.getMainLooper()).post(() -> deliver(url));
    }

    private void deliver(String url) {
        QualityCallback target = callback != null ? callback : listener;
        // With neither callback set, the result is dropped without notice.
        if (target == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            target.onError();
            return;
        }
        ArrayList<QualityOption> qualities = new ArrayList<>();
        qualities.add(new QualityOption("Default", url));
        // multiple is false because exactly one option is offered.
        target.onQualitiesLoaded(qualities, false);
    }

    public void resolve(String url) {
        load(url);
    }

    public void loadLink(String url) {
        load(url);
    }
}
