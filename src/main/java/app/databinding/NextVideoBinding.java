/*
 * Binds an up-next video panel of sixteen views. mapBindings fills slots 0 to 15, with slot 0 the
 * root container and slots 1 to 15 from the id table. The private constructor passes them to the
 * base class in the base's parameter order, which differs from slot order. No values are bound
 * afterwards, and dirtyFlags only tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class NextVideoBinding extends BaseNextVideoBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 1,
     * executeBindings clears it to 0, and hasPendingBindings tests it against 0.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 1 to 15, leaving slot 0 for the root, which is why the array passed to
        // mapBindings has 16 entries. The progress bar id is written fully qualified but names the
        // same R class as the others.
        viewIdMap.put(R.id.next_cover_media,             1);
        viewIdMap.put(com.dradelin.site.R.id.progress_bar,    2);
        viewIdMap.put(R.id.left_info,                    3);
        viewIdMap.put(R.id.text_view_video_next_name,    4);
        viewIdMap.put(R.id.rating_bar,                   5);
        viewIdMap.put(R.id.view_movie_rating,            6);
        viewIdMap.put(R.id.textViewVideoRelease,         7);
        viewIdMap.put(R.id.text_view_video_next_release_date, 8);
        viewIdMap.put(R.id.text_overview_label,          9);
        viewIdMap.put(R.id.close_media_ended,            10);
        viewIdMap.put(R.id.nextPlayLayout,               11);
        viewIdMap.put(R.id.text_view_video_time_remaining, 12);
        viewIdMap.put(R.id.cardView,                     13);
        viewIdMap.put(R.id.image_view_movie_next,        14);
        viewIdMap.put(R.id.miniPlay,                     15);
    }

    public NextVideoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdMap));
    }

    private NextVideoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: cardView comes first
        // from slot 13 and closeMediaEnded second from slot 10. Reordering either list therefore
        // breaks the field assignment.
        super(bindingComponent, view,
                (FrameLayout)    bindings[13],   // cardView
                (ImageView)      bindings[10],   // closeMediaEnded
                (FrameLayout)    bindings[0],    // container
                (ImageView)      bindings[14],   // imageViewMovieNext
                (LinearLayout)   bindings[3],    // leftInfo
                (ImageView)      bindings[15],   // miniPlay
                (ImageView)      bindings[1],    // nextCoverMedia
                (FrameLayout)    bindings[11],   // nextPlayLayout
                (ProgressBar)    bindings[2],    // progressBar
                (RatingBar)      bindings[5],    // ratingBar
                (TextView)       bindings[9],    // textOverviewLabel
                (TextView)       bindings[4],    // textViewVideoNextName
                (TextView)       bindings[8],    // textViewVideoNextReleaseDate
                (TextView)       bindings[7],    // textViewVideoRelease
                (TextView)       bindings[12],   // textViewVideoTimeRemaining
                (TextView)       bindings[6]     // viewMovieRating
        );
        // The root container carries a tag only so mapBindings can place it in slot 0, and the tag
        // is reset to null once the root is held.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
