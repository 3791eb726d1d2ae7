// Stand-in for Sentry's SentryTracer (R8 name): a named transaction.
package io.sentry;

import io.sentry.protocol.p_2;

public final class r2_2 implements d0_2 {
    private final String name;
    private final SpanContext context = new SpanContext();
    private final p_2 eventId = new p_2();

    public r2_2(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SpanContext c() {
        return context;
    }

    @Override
    public p_2 e() {
        return eventId;
    }
}
