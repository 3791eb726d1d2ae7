/*
 * A home row with HomeRowAdapter's binding and click rules as they are.
 */
package app.adapters;

public class MediaListAdapter extends HomeRowAdapter {
}
