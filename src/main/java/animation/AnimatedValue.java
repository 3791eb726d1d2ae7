/*
 * Holds a float and its target. Both snapTo and animateTo set the value to the target at once.
 * animateTo also records the spec's duration, or 0 for a null spec; snapTo leaves the last
 * recorded duration unchanged.
 */
package animation;

public final class AnimatedValue {
    private float value;
    private float targetValue;
    private long durationMillis;

    public AnimatedValue(float initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    public float getValue() {
        return value;
    }

    public float getTargetValue() {
        return targetValue;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public void snapTo(float newValue) {
        value = newValue;
        targetValue = newValue;
    }

    /**
     * The value takes the target immediately, so getValue and getTargetValue agree right after
     * this call; only getDurationMillis reflects the spec.
     */
    public void animateTo(float target, MotionSpec<Float> spec) {
        targetValue = target;
        durationMillis = spec == null ? 0L : spec.getDurationMillis();
        value = target;
    }
}
