// Stand-in for Sentry's Flushable hint (R8 name).
package io.sentry.hints;

public interface d_2 {
    boolean d();
}
