// Stand-in for myTarget SDK's internal ad view (h9_2) whose touch handler clicks through on release.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class h9_2 {
    public static boolean a(h9_2 adView, t0_2 item, View.OnClickListener listener, View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setPressed(true);
        } else if (action == MotionEvent.ACTION_UP) {
            view.setPressed(false);
            if (listener != null) {
                listener.onClick(view);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            view.setPressed(false);
        }
        return true;
    }
}
