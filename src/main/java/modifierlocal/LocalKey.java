/*
 * Typed key with a default factory; each getDefaultValue call invokes the factory again.
 */
package modifierlocal;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> {
    private final Function0<T> defaultFactory;

    public LocalKey(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T getDefaultValue() {
        return defaultFactory.invoke();
    }
}
