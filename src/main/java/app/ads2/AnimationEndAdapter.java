/*
 * Animator listener whose end callback only calls the AnimatorListenerAdapter default, so
 * finishing an animation triggers no extra behaviour here.
 */
package app.ads2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndAdapter extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
