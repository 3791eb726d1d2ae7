/*
 * Callback that takes one value of any type.
 */
package handlers;

public interface ValueHandler {
    void accept(Object value);
}
