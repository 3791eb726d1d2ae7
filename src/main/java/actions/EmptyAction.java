/*
 * Holds RxJava's no-op Action as one constant for callers that need a completion that does
 * nothing.
 */
package actions;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class EmptyAction {
    public static final Action INSTANCE = Functions.EMPTY_ACTION;

    private EmptyAction() {
    }
}
