// Stand-in for Facebook's suggested-events ViewOnClickListener: remembers predicted events per path.
package com.facebook.appevents.suggestedevents;

import java.util.concurrent.ConcurrentHashMap;

public final class ViewOnClickListener {
    private static final ConcurrentHashMap<String, String> PREDICTIONS = new ConcurrentHashMap<>();

    private ViewOnClickListener() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void a(String pathId, String predictedEvent) {
            PREDICTIONS.put(pathId, predictedEvent);
        }
    }
}
