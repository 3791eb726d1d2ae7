// Stand-in for Sentry's ScopeCallback (R8 name).
package io.sentry;

public interface k1_2 {
    void e(j1_2 scope);
}
