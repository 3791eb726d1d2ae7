/*
 * Runs one action on a stored target, chosen by an integer kind. Kind 6 dismisses the target as a
 * Dialog, and any other kind throws.
 */
package we;

import android.app.Dialog;
import android.view.View;

/** R8 lambda group of the app: click handlers picked by kind. */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseDialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The target is cast only when a click arrives, so a non-Dialog target with kind 6 fails
        // at click time, not at construction.
        switch (kind) {
            case 6:
                ((Dialog) target).dismiss();
                return;
            default:
                throw new IllegalStateException("CloseDialogClickListener kind " + kind);
        }
    }
}
