// Stand-in for Jetpack Compose's graphics SolidColor (R8 name): a brush of one colour, the colour packed as Compose packs it.
package b1;

public final class x0_2 extends w_2 {
    public final long value;

    public x0_2(long value) {
        this.value = value;
    }
}
