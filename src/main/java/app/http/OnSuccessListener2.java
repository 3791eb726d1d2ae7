/*
 * Method-free type for a request's success listener; send casts it to an upload callback.
 */
package app.http;

public interface OnSuccessListener2<T extends HttpRequest<T>> {
}
