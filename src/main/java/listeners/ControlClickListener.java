package listeners;

import android.view.View;

/** Click listener of a player control: reports the control's source id to the binding. */
public final class ControlClickListener implements View.OnClickListener {
    public interface Handler {
        void onClick(int sourceId);
    }

    private final Handler handler;
    private final int sourceId;

    public ControlClickListener(Handler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId);
    }
}
