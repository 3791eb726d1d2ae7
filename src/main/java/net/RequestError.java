/*
 * Checked exception for a failed request, made from a message or a cause.
 */
package net;

public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
