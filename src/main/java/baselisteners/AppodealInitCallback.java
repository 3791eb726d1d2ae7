/*
 * Appodeal start-up callback that logs any initialization errors as a warning; a null or empty
 * list logs nothing, and kind is stored but not read here.
 */
package baselisteners;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

import logging.Logger2;

public final class AppodealInitCallback implements ApdInitializationCallback {

    public final int kind;

    public AppodealInitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationFinished(List<ApdInitializationError> errors) {
        if (errors != null && !errors.isEmpty()) {
            Logger2.instance.warn("Appodeal initialization: %s", errors);
        }
    }
}
