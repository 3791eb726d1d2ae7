package androidx.activity;

import android.view.View;

import app.ui.streaming.StreamingFragment;

/** R8 lambda group of the app: runnables picked by kind. */
public final class StreamingGridRevealTask implements Runnable {
    public final Object target;
    public final int kind;

    public StreamingGridRevealTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                // The grid gets its adapter once the first load had time to arrive; the loading view goes.
                StreamingFragment fragment = (StreamingFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                fragment.binding.loadingView.setVisibility(View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
