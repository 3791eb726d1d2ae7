// Stand-in for Sentry's SpanContext (its trace id under its R8 name).
package io.sentry;

import io.sentry.protocol.p_2;

public final class SpanContext {
    public final p_2 c = new p_2();
}
