/*
 * Wraps the platform RippleDrawable with a black color. A bounded ripple gets a white
 * ColorDrawable mask that clips it, while an unbounded one has no mask.
 */
package material.ripple

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import graphics.ColorValue

internal class BoundedRippleDrawable(
    private val bounded: Boolean,
) : RippleDrawable(
    ColorStateList.valueOf(Color.BLACK), null,
    when {
        bounded -> ColorDrawable(Color.WHITE)
        else -> null
    }
) {
    var fallbackColor: Int? = null
    var color: ColorValue? = null

    object RippleRadiusSetter {
        fun setRadius(ripple: RippleDrawable, radius: Int) {
            ripple.radius = radius
        }
    }

    private var projected = false

    override fun getDirtyBounds(): Rect {
        // An unbounded ripple reports itself as projected only while its bounds are computed.
        if (!bounded) {
            projected = true
        }
        // projected is true only during super.getDirtyBounds, so the base computes unbounded
        // bounds as projected while isProjected otherwise returns false.
        return super.getDirtyBounds().also {
            projected = false
        }
    }

    override fun isProjected() = projected
}
