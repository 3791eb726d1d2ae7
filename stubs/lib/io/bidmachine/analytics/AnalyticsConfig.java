// Stand-in for BidMachine's AnalyticsConfig: where and how often the SDK's analytics events are sent.
package io.bidmachine.analytics;

public final class AnalyticsConfig {
    private final String requestUrl;
    private final long intervalMs;
    private final int eventBatchMinSize;
    private final int eventBatchMaxSize;

    public AnalyticsConfig(String requestUrl, long intervalMs, int eventBatchMinSize, int eventBatchMaxSize) {
        this.requestUrl = requestUrl;
        this.intervalMs = intervalMs;
        this.eventBatchMinSize = eventBatchMinSize;
        this.eventBatchMaxSize = eventBatchMaxSize;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public long getIntervalMs() {
        return intervalMs;
    }

    public int getEventBatchMinSize() {
        return eventBatchMinSize;
    }

    public int getEventBatchMaxSize() {
        return eventBatchMaxSize;
    }
}
