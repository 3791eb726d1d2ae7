// Stand-in for the Appodeal SDK's ApdInitializationCallback (ad service, not available here).
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<ApdInitializationError> errors);
}
