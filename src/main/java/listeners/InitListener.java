/*
 * Declares one callback, onInit, which takes no arguments and returns nothing.
 */
package listeners;

public interface InitListener {
    void onInit();
}
