/*
 * Binds a layout with a SmartMaterialSpinner and a RecyclerView under a LinearLayout root, which
 * mapBindings places in slots 1, 2 and 0. Its only variable is id 2, which setVariable accepts as
 * a PlayerViewModel2 and any other id is refused. dirtyFlags marks pending work: invalidateAll
 * sets it to 2 and executeBindings clears it.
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

public final class PlanetsSpinnerBinding extends BaseProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.planets_spinner,  1);
        viewIdMap.put(R.id.recyclerView,     2);
    }

    public PlanetsSpinnerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private PlanetsSpinnerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        SmartMaterialSpinner planetsSpinner = (SmartMaterialSpinner) bindings[1];
        RecyclerView         recyclerView   = (RecyclerView)         bindings[2];
        ((LinearLayout)      bindings[0]).setTag(null);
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
            // The value 2 is nonzero, so hasPendingBindings reports true until the next
            // executeBindings zeroes it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean b = true;
        // Returns true only for id 2. The value is cast to PlayerViewModel2, so another type
        // throws ClassCastException while null passes. Any other id returns false, telling the
        // caller this layout does not declare that variable.
        if (2 == variableId) {
            // Accepted but not bound by this layout.
            PlayerViewModel2 viewModel = (PlayerViewModel2) variable;
        } else {
            b = false;
        }
        return b;
    }
}
