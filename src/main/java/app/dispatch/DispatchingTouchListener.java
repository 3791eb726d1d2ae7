/*
 * Forwards each touch to one of two static handlers chosen by mode: 0 selects the first, any other
 * value the second. The stored GestureDetector is cast to the type each handler expects.
 */
package app.dispatch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.my.target.b0_2;
import com.my.target.f5_2;

public final class DispatchingTouchListener implements View.OnTouchListener {

    public final int mode;
    public final GestureDetector detector;

    public DispatchingTouchListener(GestureDetector detector, int mode) {
        this.mode = mode;
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return b0_2.a((b0_2.e_2) detector, v, event);
            default:
                return f5_2.a((f5_2.b_2) detector, v, event);
        }
    }
}
