// Stand-in for Sentry's ProfilingTransactionData (R8 name).
package io.sentry;

public final class h1_2 {
    public final String name;
    public final String traceId;
    public final long startNanos;
    public final long startCpuMillis;

    public h1_2(d0_2 transaction, long startNanos, long startCpuMillis) {
        this.name = transaction.getName();
        this.traceId = transaction.c().c.toString();
        this.startNanos = startNanos;
        this.startCpuMillis = startCpuMillis;
    }
}
