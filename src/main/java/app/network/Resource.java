/*
 * Pairs a request status with its payload, built by success or error. The constructor casts any
 * object to T unchecked, so a wrong type fails only where data is later used.
 */
package app.network;

public final class Resource<T> {

    public enum Status {
        SUCCESS, ERROR, LOADING
    }

    public final Status status;
    public final T data;

    public Resource(Status status, Object data) {
        this.status = status;
        this.data = (T) data;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    public static Resource error(Object data) {
        return new Resource<>(Status.ERROR, data);
    }
}
