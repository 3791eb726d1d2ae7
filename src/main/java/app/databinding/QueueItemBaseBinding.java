/*
 * Keeps the root RelativeLayout of a queue item as a final field and registers no observable
 * fields with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class QueueItemBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public QueueItemBaseBinding(Object component, View root, RelativeLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }
}
