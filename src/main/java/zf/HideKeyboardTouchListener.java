package zf;

import android.view.MotionEvent;
import android.view.View;

import app.ads.SearchFragment;

/** R8 lambda group of the app: touch handlers picked by kind. */
public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public HideKeyboardTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1:
                // A touch outside the search field closes the keyboard and lets the touch go on.
                ((SearchFragment) target).hideKeyboard();
                return false;
            default:
                throw new IllegalStateException("HideKeyboardTouchListener kind " + kind);
        }
    }
}
