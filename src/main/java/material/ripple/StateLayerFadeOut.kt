/*
 * Suspends while animatedAlpha animates down to zero using spec.
 */
package material.ripple

import animation.MotionSpec

internal suspend fun StateLayer.fadeOut(spec: MotionSpec<Float>) {
    animatedAlpha.animateTo(0f, spec)
}
