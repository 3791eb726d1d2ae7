package playeroverlay;

import android.view.animation.Animation;

/** Keeps the controls hidden once their fade-out animation ends. */
public class AnimationEndListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        animation.setFillAfter(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
