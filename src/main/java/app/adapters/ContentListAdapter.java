/*
 * A home row that keeps HomeRowAdapter's binding, poster and click rules unchanged.
 */
package app.adapters;

public class ContentListAdapter extends HomeRowAdapter {
}
