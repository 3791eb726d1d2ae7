// Stand-in for Sentry's JsonObjectReader (R8 name).
package io.sentry;

import io.sentry.vendor.gson.stream.a_2;

import java.io.Reader;

public final class k0_2 extends a_2 {
    public k0_2(Reader in) {
        super(in);
    }
}
