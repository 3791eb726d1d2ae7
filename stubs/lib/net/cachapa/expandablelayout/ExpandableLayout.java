// Stand-in for ExpandableLayout (cachapa): shows or hides its content; its state and expand call under their R8 names.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    public int g;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean expanded = attrs != null
                && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "el_expanded", false);
        a(expanded);
    }

    /**
     * Switches at once with no animation, so COLLAPSING and EXPANDING never occur here; the
     * library animates between states.
     */
    public void a(boolean expand) {
        g = expand ? EXPANDED : COLLAPSED;
        setVisibility(expand ? VISIBLE : GONE);
    }

    public boolean isExpanded() {
        return g == EXPANDING || g == EXPANDED;
    }
}
