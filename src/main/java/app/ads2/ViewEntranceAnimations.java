/*
 * Static helper that plays an entrance animation on a view chosen by type. It first sets the
 * view's start offset and zero alpha, then animates the view back to its resting place and full
 * opacity with an AnimatorSet. Types other than 1 to 4 leave the view untouched.
 */
package app.ads2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class ViewEntranceAnimations {
    // Type 1 slides up, 2 fades in, 3 slides in from the left, 4 slides in from the right.
    // The start delay grows with the position; position -1 uses a fixed delay.
    public static void animateIn(View view, int position, int type) {
        if (type == 1) {
            boolean noPosition = position == -1;
            int nextPosition = position + 1;
            view.setTranslationY(noPosition ? 800.0f : 500.0f);
            view.setAlpha(0.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view, "translationY", noPosition ? 800.0f : 500.0f, 0.0f);
            // The fade has no start delay or explicit duration, so it begins at once with the
            // default duration while only the slide waits.
            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f);
            // Position 2 waits 3 * 150 = 450 ms and slides for 150 ms from 500 px down, while
            // position -1 slides from 800 px with no wait over 450 ms.
            slideAnimator.setStartDelay(noPosition ? 0L : nextPosition * 150L);
            slideAnimator.setDuration((noPosition ? 3 : 1) * 150L);
            animatorSet.playTogether(slideAnimator, fadeAnimator);
            animatorSet.start();
        } else if (type != 2) {
            if (type == 3) {
                boolean noPosition = position == -1;
                int nextPosition = position + 1;
                view.setTranslationX(-400.0f);
                view.setAlpha(0.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view, "translationX", -400.0f, 0.0f);
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f);
                ObjectAnimator.ofFloat(view, "alpha", 0.0f).start();
                // Position -1 waits 150 ms and slides for 300 ms, position 0 waits 150 ms and
                // slides for 150 ms, and position 3 waits 600 ms.
                slideAnimator.setStartDelay(noPosition ? 150L : nextPosition * 150L);
                slideAnimator.setDuration((noPosition ? 2 : 1) * 150L);
                animatorSet.playTogether(slideAnimator, fadeAnimator);
                animatorSet.start();
            } else if (type == 4) {
                boolean noPosition = position == -1;
                int nextPosition = position + 1;
                // The start offset is the view's current x plus 400, and the slide reads that
                // translation back as its starting value.
                view.setTranslationX(view.getX() + 400.0f);
                view.setAlpha(0.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), 0.0f);
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f);
                ObjectAnimator.ofFloat(view, "alpha", 0.0f).start();
                slideAnimator.setStartDelay(noPosition ? 150L : nextPosition * 150L);
                slideAnimator.setDuration((noPosition ? 2 : 1) * 150L);
                animatorSet.playTogether(slideAnimator, fadeAnimator);
                animatorSet.start();
            }
        } else {
            boolean noPosition = position == -1;
            view.setAlpha(0.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.5f, 1.0f);
            ObjectAnimator.ofFloat(view, "alpha", 0.0f).start();
            // Delays step in thirds of 500 ms with integer division: position 0 waits 166 ms,
            // position 2 waits 500 ms, and -1 waits 250 ms.
            fadeAnimator.setStartDelay(noPosition ? 250L : (position + 1) * 500L / 3L);
            fadeAnimator.setDuration(500L);
            animatorSet.play(fadeAnimator);
            animatorSet.start();
        }
    }
}
