/*
 * Mutable holder for one time value in milliseconds.
 */
package download2;

public final class Timestamp {
    public long millis;
}
