// Stand-in for Sentry's ITransaction (R8 name).
package io.sentry;

import io.sentry.protocol.p_2;

public interface d0_2 {
    String getName();

    SpanContext c();

    p_2 e();
}
