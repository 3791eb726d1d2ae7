/*
 * Binds the episode list layout: a spinner in slot 1 and a RecyclerView in slot 2, with the
 * LinearLayout root in slot 0. Unlike its siblings, this binding accepts one variable, with id 2,
 * which is cast to PlayerViewModel2. invalidateAll uses flag 0x2 and schedules a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.dradelin.site.R;

import viewmodel.PlayerViewModel2;

public final class EpisodeListBinding extends EpisodeListBindingBase {

    /**
     * Two view ids map to slots 1 and 2. The slot count of 3 given to mapBindings must cover the
     * highest slot plus the root.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Set to -1 at first so a fresh binding counts as dirty until its first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.planets_spinner, 1);
        viewIdIndexes.put(R.id.recycler_view_episodes, 2);
    }

    public EpisodeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private EpisodeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Views without a field are still cast to their layout type
        SmartMaterialSpinner spinner = (SmartMaterialSpinner) bindings[1];
        RecyclerView episodesList = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit used here is 0x2 rather than 0x1. Any non-zero value makes
                // hasPendingBindings true, so the choice of bit has no effect in the shown code.
                dirtyFlags = 0x2L;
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
        boolean variableSet;
        // Only variable id 2 is accepted by this layout
        if (2 == variableId) {
            // Passing an object that is not a PlayerViewModel2 under id 2 throws
            // ClassCastException. A null value passes the cast. In both successful cases the value
            // goes only into a local variable and is not kept.
            PlayerViewModel2 viewModel = (PlayerViewModel2) variable;
            variableSet = true;
        } else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view is updated because no expressions are bound.
            this.dirtyFlags = 0;
        }
    }
}
