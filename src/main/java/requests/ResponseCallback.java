/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package requests;

public interface ResponseCallback {
}
