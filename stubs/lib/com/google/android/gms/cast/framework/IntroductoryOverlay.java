// Stand-in for Google Cast's IntroductoryOverlay (the one-time hint pointing at the cast button).
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;

public class IntroductoryOverlay {
    private final OnOverlayDismissedListener listener;
    private boolean shown;

    IntroductoryOverlay(OnOverlayDismissedListener listener) {
        this.listener = listener;
    }

    /**
     * Only marks the overlay as shown and draws nothing, unlike Cast, which puts a view over the
     * cast button.
     */
    public void show() {
        shown = true;
    }

    public void remove() {
        if (shown) {
            shown = false;
            if (listener != null) {
                listener.onOverlayDismissed();
            }
        }
    }

    public interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    public static class Builder {
        private OnOverlayDismissedListener listener;

        public Builder(Activity activity, MenuItem menuItem) {
        }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) {
            this.listener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(listener);
        }
    }
}
