/*
 * Binds the full movie detail layout with its toolbar, cast, filmography and banner containers.
 * The 26 view ids fill slots 1 to 26 of a 27-slot array from mapBindings. The constructor casts
 * every slot to its view type and passes four of them (two banner frames, the bottom sheet and the
 * root ConstraintLayout) to the base class. No variables are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test the dirty flag.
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

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dradelin.site.R;

public final class MovieDetailBinding6 extends FrameGridBindingBase {

    /**
     * The ids come from several R classes: the app's, one from com.appodeal.ads and one from
     * com.applovin.sdk. The SparseIntArray keys must still differ from each other, since a
     * repeated key would replace the earlier slot and leave that slot unfilled.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding reports pending bindings until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.appbar, 1);
        viewIdIndexes.put(com.appodeal.ads.R.id.toolbar, 2);
        viewIdIndexes.put(R.id.MoreOptionsLinear, 3);
        viewIdIndexes.put(R.id.backbutton, 4);
        viewIdIndexes.put(R.id.cast_name, 5);
        viewIdIndexes.put(R.id.myCoordinatorLayout, 6);
        viewIdIndexes.put(R.id.image_movie_poster, 7);
        viewIdIndexes.put(R.id.item_detail_container, 8);
        viewIdIndexes.put(R.id.rootLayout, 9);
        viewIdIndexes.put(R.id.userProfileImage, 10);
        viewIdIndexes.put(R.id.resumeLinear, 11);
        viewIdIndexes.put(R.id.epResumeTitle, 12);
        viewIdIndexes.put(R.id.timeRemaning, 13);
        viewIdIndexes.put(R.id.movie_premuim, 14);
        viewIdIndexes.put(R.id.userName, 15);
        viewIdIndexes.put(R.id.birthday, 16);
        viewIdIndexes.put(R.id.userBio, 17);
        viewIdIndexes.put(R.id.filmographieTotal, 18);
        viewIdIndexes.put(R.id.recyclerViewCastMovieDetail, 19);
        viewIdIndexes.put(com.dradelin.site.R.id.progress_bar, 20);
        viewIdIndexes.put(com.applovin.sdk.R.id.ad_view_container, 21);
        viewIdIndexes.put(R.id.bannerContainerIron, 22);
        viewIdIndexes.put(R.id.banner_container, 23);
        viewIdIndexes.put(R.id.unity_banner_view_container, 24);
        viewIdIndexes.put(R.id.appodealBannerView, 25);
        viewIdIndexes.put(R.id.bottom_sheet, 26);
    }

    public MovieDetailBinding6(DataBindingComponent bindingComponent, View root) {
        // The count of 27 is the highest slot, 26 (bottom_sheet), plus one for the root in slot 0.
        // A new id added to the table needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdIndexes));
    }

    private MovieDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class in its own order: 21 (ad_view_container), 22
        // (bannerContainerIron), 26 (bottom_sheet), then 0, the root.
        super(bindingComponent, root, (FrameLayout) bindings[21], (FrameLayout) bindings[22],
                (FrameLayout) bindings[26], (ConstraintLayout) bindings[0]);
        // Views without a field are still cast to their layout type
        LinearLayout moreOptionsLinear = (LinearLayout) bindings[3];
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        // The cast to BannerView requires the inflated layout to use that view class under the
        // appodealBannerView id, or construction fails with ClassCastException.
        BannerView appodealBannerView = (BannerView) bindings[25];
        ImageView backButton = (ImageView) bindings[4];
        LinearLayout bannerContainer = (LinearLayout) bindings[23];
        TextView birthday = (TextView) bindings[16];
        TextView castName = (TextView) bindings[5];
        TextView epResumeTitle = (TextView) bindings[12];
        TextView filmographieTotal = (TextView) bindings[18];
        ImageView moviePoster = (ImageView) bindings[7];
        NestedScrollView itemDetailContainer = (NestedScrollView) bindings[8];
        TextView moviePremium = (TextView) bindings[14];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[20];
        RecyclerView filmographyList = (RecyclerView) bindings[19];
        LinearLayout resumeLinear = (LinearLayout) bindings[11];
        // Slot 9 is a LinearLayout with the rootLayout id, while the actual root in slot 0 is the
        // ConstraintLayout.
        LinearLayout rootLinearLayout = (LinearLayout) bindings[9];
        TextView timeRemaining = (TextView) bindings[13];
        Toolbar toolbar = (Toolbar) bindings[2];
        RelativeLayout unityBannerContainer = (RelativeLayout) bindings[24];
        ReadMoreTextView userBio = (ReadMoreTextView) bindings[17];
        TextView userName = (TextView) bindings[15];
        CircularImageView userProfileImage = (CircularImageView) bindings[10];
        // Clears the plain tag on the inherited constraintLayout view before setRootTag attaches
        // this binding to the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which with no bound expressions only resets the dirty flag.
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
        // Any variable id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
