// Stand-in for Google Play services' Status (a status code of a Google API call).
package com.google.android.gms.common.api;

/**
 * Holds only a code and a message, while the Play services Status also carries a resolution
 * PendingIntent.
 */
public final class Status implements Result {
    public static final int SUCCESS = 0;
    public static final int INTERNAL_ERROR = 8;
    public static final int CANCELED = 16;

    public static final Status RESULT_SUCCESS = new Status(SUCCESS);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    public boolean isCanceled() {
        return statusCode == CANCELED;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
