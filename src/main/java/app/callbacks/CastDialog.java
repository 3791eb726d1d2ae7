/*
 * Holds one static int, state, inside a nested class named CastController; it starts at 0.
 */
package app.callbacks;

public final class CastDialog {
    public static final class CastController {
        public static int state;
    }
}
