// Stand-in for Jetpack Compose's unit TextUnit (R8 name): a text size packed as a unit type and a float in one long.
package ui.unit;

public final class l_2 {
    public static final m_2[] b = {new m_2(0L), new m_2(0x100000000L), new m_2(0x200000000L)};

    private l_2() {
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }
}
