/*
 * Delayed task that, for kind 17, asks the adapter behind a series view holder to refresh through
 * its refresh listener.
 */
package androidx.compose.ui.platform;

import app.browse.SerieAdapter;

/** R8 lambda group of the app: delayed tasks picked by kind. */
public final class SerieRefreshTask implements Runnable {

    private final Object target;
    private final int kind;

    public SerieRefreshTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                SerieAdapter adapter = ((SerieAdapter.SerieViewHolder) target).this$0;
                // Without a listener the run does nothing, and every kind other than 17 also
                // returns without effect.
                if (adapter.refreshListener != null) {
                    adapter.refreshListener.refresh();
                }
                return;
            }
            default:
        }
    }
}
