// Stand-in for Tubi's TubiLoadingView (the player's buffering spinner).
package com.tubitv.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TubiLoadingView extends ProgressBar {
    public TubiLoadingView(Context context) {
        this(context, null);
    }

    public TubiLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public TubiLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    public static void b(TubiLoadingView view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
    }
}
