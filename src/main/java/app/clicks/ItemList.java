/*
 * Holds one static int, initFlag, shared process-wide and starting at 0.
 */
package app.clicks;

public final class ItemList {
    public static int initFlag;
}
