/*
 * Binds the movie detail screen: a FrameLayout root with a trailer player area, posters, a title,
 * genres, a rating, release text, favorite and play controls, and an expandable overview text.
 * mapBindings fills 28 slots, and 18 of them are cast and passed to BaseMovieDetailBinding in its
 * parameter order rather than slot order. The root is kept here as mboundView0. After construction
 * the binding is dirty once, and executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.dradelin.site.R;

public final class MovieDetailBinding extends BaseMovieDetailBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is an index into the bindings array. For example, movietitle maps to
        // 14, so bindings[14] is cast to TextView and becomes the 13th view argument to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.youtube_player_view, 2);
        sViewsWithIds.put(com.appodeal.ads.R.id.background_image_view, 3);
        sViewsWithIds.put(R.id.placeholder_text, 4);
        sViewsWithIds.put(R.id.textPrevia, 5);
        sViewsWithIds.put(R.id.item_movie_image, 6);
        sViewsWithIds.put(R.id.custom_ad_featured, 7);
        sViewsWithIds.put(R.id.selected_genre, 8);
        sViewsWithIds.put(R.id.miniPoster, 9);
        sViewsWithIds.put(R.id.view_islive, 10);
        sViewsWithIds.put(R.id.btn_premuim, 11);
        sViewsWithIds.put(R.id.movie_premuim, 12);
        sViewsWithIds.put(R.id.blur, 13);
        sViewsWithIds.put(R.id.movietitle, 14);
        sViewsWithIds.put(R.id.text_overview_label, 15);
        sViewsWithIds.put(R.id.linearAddFavorite, 16);
        sViewsWithIds.put(R.id.addToFavorite, 17);
        sViewsWithIds.put(R.id.adicionado, 18);
        sViewsWithIds.put(R.id.PlayButtonIconLinear, 19);
        sViewsWithIds.put(R.id.PlayButtonIcon, 20);
        sViewsWithIds.put(R.id.linearInfoTrailer, 21);
        sViewsWithIds.put(R.id.info_trailer, 22);
        sViewsWithIds.put(R.id.featutedMainInfo, 23);
        sViewsWithIds.put(R.id.view_movie_rating, 24);
        sViewsWithIds.put(R.id.mgenres, 25);
        sViewsWithIds.put(R.id.textMovieRelease, 26);
        sViewsWithIds.put(R.id.item_movie_image2, 27);
    }
    /**
     * The root FrameLayout from slot 0, kept here because it is not among the views passed to the
     * superclass.
     */
    public final FrameLayout mboundView0;

    public MovieDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 28 slots: the root plus 27 ids. Slots 2, 3, 4, 5, 8, 13, 18, 21 and 22 are
        // mapped but never read afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private MovieDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in that slot; a view of another class throws
        // ClassCastException here, during construction.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.dradelin.site.util.GridItemImageView) bindings[6]
            , (com.dradelin.site.util.GridItemImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.dradelin.site.util.GridItemImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings used to place the root in slot 0. setRootTag then
        // stores this binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
