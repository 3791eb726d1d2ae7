/*
 * Suspends while animatedAlpha animates to targetAlpha using spec.
 */
package material.ripple

import animation.MotionSpec

internal suspend fun StateLayer.fadeIn(targetAlpha: Float, spec: MotionSpec<Float>) {
    animatedAlpha.animateTo(targetAlpha, spec)
}
