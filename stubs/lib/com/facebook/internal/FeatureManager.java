// Stand-in for Facebook's FeatureManager (only its callback type is used here).
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
