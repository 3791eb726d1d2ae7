// Stand-in for Sentry's Scope (R8 name): the bound transaction and session.
package io.sentry;

public final class j1_2 {
    public final Object n = new Object();
    public volatile d0_2 b;
    public volatile Object d;

    public void b(d0_2 transaction) {
        synchronized (n) {
            b = transaction;
        }
    }

    public void a() {
        synchronized (n) {
            b = null;
        }
    }
}
