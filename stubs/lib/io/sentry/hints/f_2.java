// Stand-in for Sentry's Retryable hint (R8 name).
package io.sentry.hints;

public interface f_2 {
    void c(boolean retry);

    boolean isRetry();
}
