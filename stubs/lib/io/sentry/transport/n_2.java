// Stand-in for Sentry's TransportResult (R8 name).
package io.sentry.transport;

public final class n_2 {
    private final boolean success;

    public n_2(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
