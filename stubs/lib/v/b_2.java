// Stand-in for Jetpack Compose's animation Animatable (R8 name): a value that animates, with its type converter and visibility threshold.
package v;

public final class b_2<T> {
    public T value;
    public final Object typeConverter;
    public final T visibilityThreshold;

    public b_2(T initialValue, Object typeConverter, T visibilityThreshold) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
