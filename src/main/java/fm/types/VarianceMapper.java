/*
 * Maps each constant of Kotlin reflection's Variance onto this package's Variance, INVARIANT
 * becoming INV.
 */
package fm.types;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public final class VarianceMapper {
    @NotNull
    public static final fm.types.Variance toVariance(@NotNull Variance variance) {
        switch (variance) {
            case INVARIANT:
                return fm.types.Variance.INV;
            case IN_VARIANCE:
                return fm.types.Variance.IN;
            case OUT_VARIANCE:
                return fm.types.Variance.OUT;
            // Any unlisted constant throws instead of returning, so the result stays non-null.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

    }

}
