package network;

/** A text response of an extractor request. */
public final class ApiResponse {
    public interface Listener {
        void onResponse(Object response);
    }
}
