// Stand-in for Jetpack Compose's graphics ColorKt (R8 name): an ARGB int as a packed sRGB Compose colour.
package b1;

public final class f_2 {
    private f_2() {
    }

    public static long b(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
