// Stand-in for Sentry's HintUtils (R8 name).
package io.sentry.util;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 {
        void accept(Object value);
    }
}
