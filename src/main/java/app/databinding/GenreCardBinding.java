/*
 * Binds a genre card layout with no binding expressions. mapBindings fills a 5-slot array from the
 * root and the four ids in sViewsWithIds. The private constructor hands the card, the name text
 * and the background image to the base. Dirty state lives in mDirtyFlags, guarded by this object's
 * lock, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;

public final class GenreCardBinding extends CardItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 1);
        sViewsWithIds.put(R.id.discoverCardView, 2);
        sViewsWithIds.put(R.id.imageBackground, 3);
        sViewsWithIds.put(R.id.genreName, 4);
    }

    public GenreCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GenreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (discoverCardView) is cast to CardView, slot 4 (genreName) to TextView and slot 3
        // (imageBackground) to ImageView. A layout change that swaps these widget classes fails
        // here with ClassCastException.
        super(bindingComponent, root, (CardView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, overwriting its all-ones initializer, and requestRebind schedules
        // executeBindings.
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
