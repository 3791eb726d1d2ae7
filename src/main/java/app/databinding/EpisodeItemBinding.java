/*
 * Binds an episode row layout. The constructor maps the layout into a four-slot array and hands
 * slots 2 and 3 to the base binding as TextViews. It then clears the LinearLayout's tag and
 * schedules a rebind. Rebinding only resets dirtyFlags, and no variable or field change alters any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public final class EpisodeItemBinding extends SubtitleRowBinding {

    /**
     * Maps layout ids to slots 1 to 3 of the array mapBindings fills; slot 0 is not listed here
     * and is cast to LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.langName, 1);
        VIEW_IDS.put(R.id.eptitle, 2);
        VIEW_IDS.put(R.id.movie_premuim, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings runs; the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public EpisodeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private EpisodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3]);
        // type-checked only; the base binding does not keep this view
        ImageView langName = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int bindingType, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        return true;
    }
}
