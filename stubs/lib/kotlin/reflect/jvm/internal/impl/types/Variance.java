// Stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.Variance (org.jetbrains.kotlin:kotlin-reflect).
package kotlin.reflect.jvm.internal.impl.types;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
