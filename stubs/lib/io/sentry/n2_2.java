// Stand-in for Sentry's SentryOptions (R8 name); no Sentry DSN is set here, so nothing is sent.
package io.sentry;

import io.sentry.android.core.AndroidLogger;

public class n2_2 {
    /**
     * Defaults to a logcat logger here, whereas Sentry's options start with a no-op logger.
     */
    private ILogger logger = new AndroidLogger();
    private ISentryExecutorService executorService = new SentryExecutorService();
    private String profilingTracesDirPath;
    private boolean profilingEnabled;
    private int profilingTracesHz = 101;

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public ISentryExecutorService getExecutorService() {
        return executorService;
    }

    public String getProfilingTracesDirPath() {
        return profilingTracesDirPath;
    }

    public void setProfilingTracesDirPath(String path) {
        profilingTracesDirPath = path;
    }

    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public void setProfilingEnabled(boolean enabled) {
        profilingEnabled = enabled;
    }

    public int getProfilingTracesHz() {
        return profilingTracesHz;
    }

    public void setProfilingTracesHz(int hz) {
        profilingTracesHz = hz;
    }
}
