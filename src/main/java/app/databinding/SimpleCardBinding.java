/*
 * Holds a card's views and offers two constructors. The first takes a primary view, a secondary
 * view and a ViewGroup container. The second takes two TextViews as the secondary view and the
 * container and leaves primaryView null. primaryView is the only non-final field, so it can be
 * assigned later.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBinding extends ViewDataBinding {
    public View primaryView;

    public final View secondaryView;
    public final View container;

    public SimpleCardBinding(Object obj, View view, View view2, View view3, ViewGroup viewGroup) {
        super(obj, view, 0);
        this.primaryView = view2;
        this.secondaryView = view3;
        this.container = viewGroup;
    }

    public SimpleCardBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.secondaryView = textView;
        this.container = textView2;
    }
}
