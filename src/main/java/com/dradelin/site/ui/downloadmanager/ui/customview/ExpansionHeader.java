/*
 * Keeps a public expanded flag and turns the last child view to 180 degrees when expanded or back
 * to 0 when collapsed, either animated or at once.
 */
package com.dradelin.site.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** Header row of an expandable section; its last child is the arrow that turns with the state. */
public class ExpansionHeader extends LinearLayout {
    public boolean expanded;

    public ExpansionHeader(Context context) {
        super(context);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        // With no children the flag is still stored; only the rotation is skipped.
        if (getChildCount() == 0) {
            return;
        }
        View arrow = getChildAt(getChildCount() - 1);
        float rotation = expanded ? 180f : 0f;
        if (animate) {
            // Rotation is an absolute angle, so setting the same state twice leaves the arrow
            // where it is.
            arrow.animate().rotation(rotation).start();
        } else {
            arrow.setRotation(rotation);
        }
    }
}
