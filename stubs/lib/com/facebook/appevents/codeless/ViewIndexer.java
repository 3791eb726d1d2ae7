// Stand-in for Facebook's ViewIndexer (codeless event indexing; never started here).
package com.facebook.appevents.codeless;

import java.util.Timer;
import java.util.TimerTask;

public final class ViewIndexer {
    private Timer timer;
    private String previousDigest;

    public static void a(String tree, ViewIndexer indexer) {
        indexer.previousDigest = tree == null ? null : Integer.toHexString(tree.hashCode());
    }

    public static void b(ViewIndexer indexer, TimerTask task) {
        if (indexer.timer != null) {
            indexer.timer.cancel();
        }
        indexer.previousDigest = null;
        indexer.timer = new Timer();
        indexer.timer.scheduleAtFixedRate(task, 0, 1000);
    }
}
