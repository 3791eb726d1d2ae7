package material.ripple;

import androidx.core.widget.ContentLoadingProgressBar;

/** R8 lambda group of the app: runnables picked by kind (2: show the add-download dialog's progress bar). */
public final class ShowProgressTask implements Runnable {
    public final Object target;
    public final int kind;

    public ShowProgressTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ContentLoadingProgressBar) target).show();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
