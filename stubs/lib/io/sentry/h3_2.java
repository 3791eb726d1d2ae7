// Stand-in for Sentry's TransactionFinishedCallback (R8 name).
package io.sentry;

public interface h3_2 {
    void b(d0_2 transaction);
}
