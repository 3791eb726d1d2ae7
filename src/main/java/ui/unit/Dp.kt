/*
 * Wraps a Float dp value. Equality uses Float.compareTo, so NaN equals NaN and 0.0 differs from
 * -0.0. toString prints NaN as Dp.Unspecified and prints 16f as "16.0.dp".
 */
package ui.unit

class Dp(val value: Float) : Comparable<Dp> {
    override operator fun compareTo(other: Dp): Int {
        return value.compareTo(other.value)
    }

    override fun equals(other: Any?): Boolean = other is Dp && value.compareTo(other.value) == 0

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        return toDisplayString(value)
    }

    companion object {
        @JvmStatic
        fun areEqual(v1: Float, v2: Float): Boolean = v1.compareTo(v2) == 0

        @JvmStatic
        fun toDisplayString(value:Float): String {
            return if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
        }
    }
}
