/*
 * Called when ad SDK initialization ends. It keeps a kind code, but every kind, 0 included, takes
 * an empty branch.
 */
package app.ui.streaming;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class InitCallback2 implements ApdInitializationCallback {

    public InitCallback2(int kind) {

        this.kind = kind;
    }

    /**
     * Set by the caller; no branch acts on it.
     */
    public final int kind;

    // Nothing to do once the SDK has finished initializing.
    @Override
    public void onInitializationFinished(List list) {
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
    }


}
