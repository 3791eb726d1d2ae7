/*
 * Binds the full movie detail layout to MovieDetailBaseBinding. Twenty-four view ids fill slots 1
 * to 24 of a 25-slot array from mapBindings. Seventeen of those views, including the root
 * ConstraintLayout in slot 0, are passed to the base constructor in its field order, and the rest
 * are cast and kept only as locals. No variables are bound, so the rebind cycle only sets the
 * dirty flag to 0x1, clears it in executeBindings and reports it through hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.dradelin.site.R;

public final class MovieDetailFullBinding extends MovieDetailBaseBinding {

    /**
     * Slot numbers are the positions that the constructor reads back. For example, R.id.twitter
     * lands in slot 13, which becomes the base class's imageView4.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Set to -1 at first, so the binding reports pending work until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.myCoordinatorLayout, 1);
        viewIdIndexes.put(R.id.image_movie_poster, 2);
        viewIdIndexes.put(R.id.item_detail_container, 3);
        viewIdIndexes.put(R.id.resumeLinear, 4);
        viewIdIndexes.put(R.id.epResumeTitle, 5);
        viewIdIndexes.put(R.id.timeRemaning, 6);
        viewIdIndexes.put(R.id.movie_premuim, 7);
        viewIdIndexes.put(R.id.text_movie_title, 8);
        viewIdIndexes.put(R.id.view_movie_views, 9);
        viewIdIndexes.put(R.id.actor_type, 10);
        viewIdIndexes.put(R.id.birthday, 11);
        viewIdIndexes.put(R.id.text_overview_label, 12);
        viewIdIndexes.put(R.id.twitter, 13);
        viewIdIndexes.put(R.id.facebook, 14);
        viewIdIndexes.put(R.id.instagram, 15);
        viewIdIndexes.put(R.id.filmographieTotal, 16);
        viewIdIndexes.put(R.id.recyclerViewCastMovieDetail, 17);
        viewIdIndexes.put(com.dradelin.site.R.id.progress_bar, 18);
        viewIdIndexes.put(com.applovin.sdk.R.id.ad_view_container, 19);
        viewIdIndexes.put(R.id.bannerContainerIron, 20);
        viewIdIndexes.put(R.id.banner_container, 21);
        viewIdIndexes.put(R.id.unity_banner_view_container, 22);
        viewIdIndexes.put(R.id.appodealBannerView, 23);
        viewIdIndexes.put(R.id.bottom_sheet, 24);
    }

    public MovieDetailFullBinding(DataBindingComponent bindingComponent, View root) {
        // Slot count 25 covers slots 0 to 24, where 24 is bottom_sheet, the highest entry in the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdIndexes));
    }

    private MovieDetailFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MovieDetailBaseBinding's field order, not slot order. For example, slot
        // 10 becomes textView1, slot 19 frameLayout1, slot 11 textView2, slot 2 imageView2 and
        // slot 9 textView6. Swapping two slots of the same type would compile but bind the wrong
        // views.
        super(bindingComponent, root, (TextView) bindings[10], (FrameLayout) bindings[19],
                (FrameLayout) bindings[20], (TextView) bindings[11], (FrameLayout) bindings[24],
                (ConstraintLayout) bindings[0], (ImageView) bindings[14], (TextView) bindings[16],
                (ImageView) bindings[2], (ImageView) bindings[15], (NestedScrollView) bindings[3],
                (ProgressBar) bindings[18], (RecyclerView) bindings[17], (TextView) bindings[8],
                (TextView) bindings[12], (ImageView) bindings[13], (TextView) bindings[9]);
        // Views without a field are still cast to their layout type
        BannerView appodealBannerView = (BannerView) bindings[23];
        // These casts check the view types of slots that the base class does not keep. A mismatch
        // throws ClassCastException during construction.
        LinearLayout bannerContainer = (LinearLayout) bindings[21];
        TextView epResumeTitle = (TextView) bindings[5];
        TextView moviePremium = (TextView) bindings[7];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        LinearLayout resumeLinear = (LinearLayout) bindings[4];
        TextView timeRemaining = (TextView) bindings[6];
        RelativeLayout unityBannerContainer = (RelativeLayout) bindings[22];
        // constraintLayout was set from slot 0 by the base class; its plain tag is cleared before
        // this binding is attached to the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set, whatever its value, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the dirty flag to 0.
            this.dirtyFlags = 0;
        }
    }
}
