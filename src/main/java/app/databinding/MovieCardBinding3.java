/*
 * Binds a movie card layout to ItemUpcomingBinding. Thirteen view ids map to slots 1–13,
 * mapBindings fills a 14-entry array with the root at slot 0, and the private constructor casts
 * the slots into the base constructor. mDirtyFlags, guarded by synchronized(this), records whether
 * a rebind is pending. There are no variables or observed fields, so executeBindings only resets
 * the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class MovieCardBinding3 extends ItemUpcomingBinding {
    public static final SparseIntArray sViewIdsMovieCard = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIdsMovieCard.put(R.id.cardView, 1);
        sViewIdsMovieCard.put(R.id.month, 2);
        // Ids come from more than one R class. SparseIntArray.put replaces an existing key, so two
        // ids with the same int value would leave only the later slot filled.
        sViewIdsMovieCard.put(com.appodeal.ads.R.id.date, 3);
        sViewIdsMovieCard.put(R.id.youtube_player_view, 4);
        sViewIdsMovieCard.put(R.id.itemMovieImage, 5);
        sViewIdsMovieCard.put(com.appnext.R.id.playButton, 6);
        sViewIdsMovieCard.put(R.id.placeholder_text, 7);
        sViewIdsMovieCard.put(R.id.textPrevia, 8);
        sViewIdsMovieCard.put(R.id.movietitle, 9);
        sViewIdsMovieCard.put(R.id.movietitleSub, 10);
        sViewIdsMovieCard.put(R.id.mgenres, 11);
        sViewIdsMovieCard.put(com.appnext.R.id.desc, 12);
        sViewIdsMovieCard.put(R.id.releaseShowCard, 13);
    }

    public MovieCardBinding3(DataBindingComponent bindingComponent, View root) {
        // 14 covers slots 0 through 13: the root plus each mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIdsMovieCard));
    }
    private MovieCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A layout view
        // of another type throws ClassCastException here, while a view missing from the layout
        // leaves its slot null.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
        );
        // views not exposed by the base binding are only type-checked
        android.widget.LinearLayout cardView = ((android.widget.LinearLayout) bindings[1]);
        android.widget.TextView mgenres = ((android.widget.TextView) bindings[11]);
        android.widget.TextView releaseShowCard = ((android.widget.TextView) bindings[13]);
        // Clears the tag on the base's rootLayout field, then setRootTag attaches this binding to
        // root so that it can be found from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings true until executeBindings clears it;
                // requestRebind then schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
