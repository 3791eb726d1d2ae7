// Stand-in for Jetpack Compose's unit TextUnitType (R8 name): Unspecified, Sp or Em, kept in the high bits of a packed TextUnit.
package ui.unit;

public final class m_2 {
    public final long type;

    public m_2(long type) {
        this.type = type;
    }
}
