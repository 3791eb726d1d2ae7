/*
 * Binds a FrameLayout container holding a spinner, a RecyclerView and two empty-state views. Only
 * the container, the spinner and the list are passed to PlanetsContainerBinding. Construction maps
 * five slots, clears the container's tag, attaches the binding to the root and marks it dirty. The
 * flag returns to 0 when executeBindings runs.
 */
package app.databinding;

import android.view.View;

import com.dradelin.site.R;

public final class PlanetsFragmentBinding extends PlanetsContainerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.planets_spinner, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.noMoviesFound, 3);
        sViewsWithIds.put(R.id.noResults, 4);
    }

    public PlanetsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0 plus four ids. noMoviesFound and noResults fill
        // slots 3 and 4 but are not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PlanetsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the plain tag of the inherited container view before setRootTag attaches this
        // binding to root.
        this.container.setTag(null);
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
        // Accepts any variable id and returns true without storing the value.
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
