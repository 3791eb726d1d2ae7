package v6;

import io.reactivex.functions.Predicate;

/**
 * Shared callback that dispatches according to the kind it was created with.
 */
public final class c_2 implements Predicate {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 19:
                // Search text: only a non-empty query goes on to the request.
                return !((String) value).isEmpty();
            default:
                throw new IllegalStateException("c_2 kind " + kind);
        }
    }
}
