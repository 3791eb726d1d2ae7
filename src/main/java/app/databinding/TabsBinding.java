/*
 * Holds the views of a tabbed screen: an image, a tab layout, a view pager and the included
 * toolbar's own binding. The 1 passed to the parent reserves one observable local field slot for
 * subclasses to register.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding
        extends ViewDataBinding {

    public final ImageView imageView;
    public final MainToolbarBinding toolbarBinding;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsBinding(final Object obj, final View root, final ImageView imageView, final TabLayout tabLayout, final MainToolbarBinding secondaryBinding, final ViewPager2 viewPager) {
        super(obj, root, 1);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.toolbarBinding = secondaryBinding;
        this.viewPager = viewPager;
    }

}
