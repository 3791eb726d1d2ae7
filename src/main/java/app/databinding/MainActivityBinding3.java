/*
 * Binds the main screen layout and exposes its view pager, fragment container, ad containers and
 * bottom navigation through the base class fields. mapBindings fills a thirteen-slot array by id.
 * The constructor passes selected slots, cast to their widget types, to the base constructor. It
 * then clears the root tag, registers on the root and requests a pass that only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.appodeal.ads.BannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding3 extends MainLayoutBase {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // The highest index is 12, so the array has thirteen slots, with the root in slot 0.
        viewIds = new SparseIntArray();
        viewIds.put(com.dradelin.site.R.id.app_bar_layout, 1);
        viewIds.put(com.dradelin.site.R.id.view_pager, 2);
        viewIds.put(com.dradelin.site.R.id.fragment_container, 3);
        viewIds.put(com.dradelin.site.R.id.VungleBannerContainerIron, 4);
        viewIds.put(com.dradelin.site.R.id.bannerAppNext, 5);
        viewIds.put(com.dradelin.site.R.id.maxAdView, 6);
        viewIds.put(com.dradelin.site.R.id.bannerContainerIron, 7);
        viewIds.put(com.dradelin.site.R.id.unity_banner_view_container, 8);
        viewIds.put(com.dradelin.site.R.id.banner_container, 9);
        // This id comes from another package's R class. Matching is by id value, so slot 10 fills
        // only if a view in this layout carries that same id.
        viewIds.put(com.applovin.sdk.R.id.ad_view_container, 10);
        viewIds.put(com.dradelin.site.R.id.appodealBannerView, 11);
        viewIds.put(com.dradelin.site.R.id.navigation, 12);
    }

    public long mDirtyFlags;

    public MainActivityBinding3(DataBindingComponent bindingComponent, View root) {
        // Ids the layout does not contain leave null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private MainActivityBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. bindings[4] goes to vungleContainer, [10] to
        // adViewContainer, [11] to appodealBanner, [5] to appnextBanner and [7] to ironContainer.
        // Then [3] goes to fragmentContainer, [6] to maxAdContainer, [12] to navigation and [8] to
        // unityBannerContainer. Many arguments share the FrameLayout type, so a swap compiles but
        // wires the wrong container.
        super(bindingComponent, root
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[10]
                , (BannerView) bindings[11]
                , (com.appnext.banners.BannerView) bindings[5]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[6]
                ,(BottomNavigationView) bindings[12]
                , (RelativeLayout) bindings[8]
        );
        // invalidateAll replaces this at once with 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a binding pass after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }

}
