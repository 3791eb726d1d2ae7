// Stand-in for Jetpack Compose's graphics Brush (R8 name): what a shape is painted with.
package b1;

public abstract class w_2 {
}
