/*
 * Another home row that inherits all of HomeRowAdapter's behaviour.
 */
package app.adapters;

public class TrendingAdapter extends HomeRowAdapter {
}
