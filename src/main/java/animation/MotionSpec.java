/*
 * Supplies the duration, in milliseconds, that AnimatedValue.animateTo records.
 */
package animation;

public interface MotionSpec<T> {
    long getDurationMillis();
}
