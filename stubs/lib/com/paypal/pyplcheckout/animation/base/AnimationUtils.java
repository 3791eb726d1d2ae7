// Stand-in for PayPal Checkout's AnimationUtils.
package com.paypal.pyplcheckout.animation.base;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void b(View view, Animation animation) {
        view.startAnimation(animation);
    }

    public static void c(View hide, View show) {
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }
}
