// Stand-in for Jetpack Compose's geometry Size (R8 name): a width and a height packed as two float bit patterns in one long.
package a1;

public final class i_2 {
    public static int d;

    private i_2() {
    }

    public static float d(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }
}
