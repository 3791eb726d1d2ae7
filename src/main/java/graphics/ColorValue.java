/*
 * Wraps one packed ARGB int; equality and hash both use that int alone, so equal colors hash
 * alike.
 */
package graphics;

public final class ColorValue {
    private final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    public int toArgb() {
        return argb;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }
}
