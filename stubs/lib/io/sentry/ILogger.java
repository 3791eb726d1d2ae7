// Stand-in for Sentry's ILogger (its members under their R8 names).
package io.sentry;

public interface ILogger {
    void c(m2_2 level, String message, Object... args);

    void a(m2_2 level, String message, Throwable throwable);
}
