/*
 * A home row using HomeRowAdapter's behaviour without changes.
 */
package app.adapters;

public class LatestAdapter extends HomeRowAdapter {
}
