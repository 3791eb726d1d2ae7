/*
 * Holds a single ViewPager2 reference that is set once in the constructor.
 */
package app.pager;

public final class PagerHolder {
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public PagerHolder(androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
