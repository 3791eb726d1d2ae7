/*
 * Binds a plan card whose root is a CardView. mapBindings fills four slots: the root first, then
 * planName, plan_price and plan_description at slots 1 to 3. The private constructor passes them
 * to AbstractPlanCardBinding. There are no expressions, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;

public final class PlanItemBinding extends AbstractPlanCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planName, 1);
        sViewsWithIds.put(R.id.plan_price, 2);
        sViewsWithIds.put(R.id.plan_description, 3);
    }

    public PlanItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes description, name and price in that order, so the slots go 3, 1, 2. Slot
        // 0 is cast to CardView, which fails if the layout root is of another class.
        super(bindingComponent, root, (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // cardView is the root here, so this clears the root's data binding tag before setRootTag
        // stores this binding in its place.
        this.cardView.setTag(null);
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
