// Stand-in for Material's BottomSheetDragHandleView (newer than the served material AAR): its behavior and click flags.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public Behavior c;
    public boolean e;
    public boolean f;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public static class Behavior extends BottomSheetBehavior<View> {
        public boolean shouldSkipHalfExpandedStateWhenDragging() {
            return false;
        }
    }
}
