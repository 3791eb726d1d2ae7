/*
 * Non-instantiable holder of Listener, a callback interface taking no arguments.
 */
package events;

public final class EventQueue {
    private EventQueue() {
    }

    public interface Listener {
        void run();
    }
}
