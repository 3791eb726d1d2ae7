// Stand-in for Sentry's ISentryExecutorService (its member under its R8 name).
package io.sentry;

import java.util.concurrent.Future;

public interface ISentryExecutorService {
    Future<?> a(Runnable runnable);
}
