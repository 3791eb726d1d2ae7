/*
 * Holds one AnimatedValue started at 0f and returns that same instance on every call.
 */
package material.ripple;

import animation.AnimatedValue;

public class StateLayer {
    private final AnimatedValue animatedAlpha = new AnimatedValue(0f);

    public AnimatedValue getAnimatedAlpha() {
        return animatedAlpha;
    }
}
