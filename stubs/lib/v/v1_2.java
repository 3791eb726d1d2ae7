// Stand-in for Jetpack Compose's animation VectorConvertersKt (R8 name): holds the converter of a Float to a one-dimensional animation vector.
package v;

public final class v1_2 {
    public static final v1_2 a_5 = new v1_2();

    private v1_2() {
    }
}
