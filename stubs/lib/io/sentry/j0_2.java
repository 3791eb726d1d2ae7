// Stand-in for Sentry's JsonObjectReader value reader holder (R8 name).
package io.sentry;

import java.io.IOException;

public final class j0_2 {
    private j0_2() {
    }

    public interface b_2 {
        Object e() throws IOException;
    }
}
