// Stand-in for the Appodeal SDK's ApdInitializationError (ad service, not available here).
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
