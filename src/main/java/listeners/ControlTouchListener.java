package listeners;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener of a player control: the binding decides whether the touch is consumed. */
public final class ControlTouchListener implements View.OnTouchListener {
    public interface Handler {
        boolean onControlTouch(View view, MotionEvent event);
    }

    private final Handler handler;

    public ControlTouchListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return handler.onControlTouch(view, event);
    }
}
