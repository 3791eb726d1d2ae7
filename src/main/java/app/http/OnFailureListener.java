/*
 * Method-free type for a request's failure listener; notifyFailure casts it to an upload callback.
 */
package app.http;

public interface OnFailureListener<T extends HttpRequest<T>> {

}
