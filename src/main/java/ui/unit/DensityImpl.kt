/*
 * A density and font scale; data-class equality compares both.
 */
package ui.unit

internal data class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : PixelDensity {
    override fun toString(): String = "DensityImpl(density=$density, fontScale=$fontScale)"
}
