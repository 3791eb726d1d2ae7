package listeners;

import android.widget.CompoundButton;

/** Checked-change listener of a player switch: reports the new state to the binding. */
public final class ControlCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public interface Handler {
        void onControlChecked(CompoundButton button, boolean checked);
    }

    private final Handler handler;

    public ControlCheckedListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        handler.onControlChecked(button, checked);
    }
}
