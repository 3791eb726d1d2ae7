/*
 * Display density and font scale, exposed as read-only values.
 */
package ui.unit

interface PixelDensity {
    val density: Float
    val fontScale: Float
}
