/*
 * Runnable for kind 10 that shows the Cast introductory overlay over a BaseActivity's media route
 * menu item, keeping it in castOverlay until dismissal sets the field back to null.
 */
package androidx.appcompat.widget;

import com.dradelin.site.ui.base.BaseActivity;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

public final class CastHintTask implements Runnable {

    public final Object target;
    public final int kind;

    public CastHintTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                BaseActivity activity = (BaseActivity) target;
                activity.castOverlay = new IntroductoryOverlay.Builder(activity, activity.mediaRouteMenuItem)
                        .setOnOverlayDismissedListener(() -> activity.castOverlay = null)
                        .build();
                activity.castOverlay.show();
                break;
            }
            default:
                // A kind other than 10 throws, so a mismatched task fails when it runs, not when
                // it is built.
                throw new IllegalArgumentException("CastHintTask kind " + kind);
        }
    }
}
