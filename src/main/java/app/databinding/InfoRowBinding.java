/*
 * Holds an info row's views (a left LinearLayout panel, a label TextView and a right LinearLayout
 * panel) as final fields set once by the constructor. The constructor registers the root view with
 * ViewDataBinding and zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout leftPanel;
    public final TextView label;
    public final LinearLayout rightPanel;

    static {
        DEFAULT_VALUE = 0;
    }

    public InfoRowBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        super(obj, view, 0);
        this.leftPanel = linearLayout;
        this.label = textView;
        this.rightPanel = linearLayout2;
    }
}
