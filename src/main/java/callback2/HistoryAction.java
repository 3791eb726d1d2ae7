package callback2;

import app.callbacks.CastController;
import io.reactivex.functions.Action;

/**
 * Watch-history work for an episode row, run off the main thread; the kind picks the work.
 */
public final class HistoryAction implements Action {
    public final Object target;
    public final int kind;

    public HistoryAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                CastController controller = ((CastController.AdConfig2) target).controller;
                controller.repository.removeHistory(controller.lastWatched);
                return;
            }
            default:
                throw new IllegalStateException("HistoryAction kind " + kind);
        }
    }
}
