package app.ui.listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

import logging.Logger2;

/** Logs the errors of an ad SDK start-up; kind tells the callers apart. */
public final class InitializationCallback implements ApdInitializationCallback {
    public final int kind;

    public InitializationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationFinished(List<ApdInitializationError> errors) {
        if (errors != null && !errors.isEmpty()) {
            Logger2.tree.error("Appodeal initialization: %s", new Object[]{errors});
        }
    }
}
