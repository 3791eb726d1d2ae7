/*
 * Non-instantiable holder of the callback that receives a failed request's error.
 */
package net;

public final class RequestResult {
    private RequestResult() {
    }

    public interface FailureListener {
        void onRequestFailed(RequestError error);
    }
}
