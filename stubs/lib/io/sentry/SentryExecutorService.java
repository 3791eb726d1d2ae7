// Stand-in for Sentry's SentryExecutorService (one background thread).
package io.sentry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class SentryExecutorService implements ISentryExecutorService {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public Future<?> a(Runnable runnable) {
        return executor.submit(runnable);
    }
}
