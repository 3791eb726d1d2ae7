/*
 * A callback that receives one response as an untyped Object through f.
 */
package results;

public interface ResultListener {
    void f(Object response);
}
