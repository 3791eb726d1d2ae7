/*
 * Binds a comment row layout that has no binding expressions. The public constructor lets
 * mapBindings walk the root into a 9-slot array: slot 0 is the root and slots 1 to 8 are the views
 * listed in sViewsWithIds. The private constructor casts chosen slots into the base class's
 * fields. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.dradelin.site.R;

public final class CommentItemBinding extends CommentBindingBase  {

    /**
     * Keys are view ids and values are slot numbers in the bindings array. Each value must stay
     * below the 9 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_category_status, 1);
        sViewsWithIds.put(R.id.userProfile, 2);
        sViewsWithIds.put(R.id.userImg, 3);
        sViewsWithIds.put(R.id.text_view_name_item_comment, 4);
        sViewsWithIds.put(R.id.time_report, 5);
        sViewsWithIds.put(R.id.text_view_time_item_comment, 6);
        sViewsWithIds.put(R.id.more_comment_options, 7);
        sViewsWithIds.put(R.id.text_view_content_item_comment, 8);
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 0, 8, 4, 6 and 3 go to the base in its parameter order, each cast to the widget
        // class the base expects.
        super(bindingComponent, root, (ImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (CircularImageView) bindings[3]
            );
        // Clears the tag data binding left on the root, then setRootTag stores this binding on the
        // root so it can be found from the view.
        this.rootLayout.setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
