/*
 * A callback with one no-argument run method and no result.
 */
package tasks;

public interface TaskCallback {
    void run();
}
