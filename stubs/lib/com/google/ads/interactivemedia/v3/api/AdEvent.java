// Stand-in for the IMA SDK's AdEvent (served as com.google.ads.interactivemedia.v3:interactivemedia:3.28.1; drop this once the pom has it).
package com.google.ads.interactivemedia.v3.api;

import java.util.Map;

public interface AdEvent {
    AdEventType getType();

    Ad getAd();

    Map<String, String> getAdData();

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    enum AdEventType {
        ALL_ADS_COMPLETED,
        CONTENT_PAUSE_REQUESTED,
        CONTENT_RESUME_REQUESTED,
        COMPLETED,
        LOADED,
        SKIPPED,
        STARTED
    }
}
