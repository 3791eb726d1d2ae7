package fm.types;

import cm.d2_2;

import org.jetbrains.annotations.NotNull;

public final class VarianceMapper {
    @NotNull
    public static final Variance toVariance(@NotNull d2_2 variance) {
        // Each variance maps to exactly one constant. Any other value reaches default and throws
        // rather than picking a variance.
        switch (variance) {
            case INVARIANT:
                return Variance.INV;
            case IN_VARIANCE:
                return Variance.IN;
            case OUT_VARIANCE:
                return Variance.OUT;
            default:
                throw new kj.m_2();
        }

    }

}
