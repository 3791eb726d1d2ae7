package v6;

import io.reactivex.functions.Predicate;

/**
 * Shared callback that dispatches according to the kind it was created with.
 */
public final class NonEmptyQueryFilter implements Predicate {
    public final int kind;

    public NonEmptyQueryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 19:
                // Search text: only a non-empty query goes on to the request.
                return !((String) value).isEmpty();
            default:
                throw new IllegalStateException("NonEmptyQueryFilter kind " + kind);
        }
    }
}
