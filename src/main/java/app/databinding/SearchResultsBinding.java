/*
 * Binds the search results layout. Four view slots are mapped, and the root, the no-results
 * container and the recycler view go to ListContentBinding. The root's tag is cleared before the
 * binding is marked dirty. Binding passes do nothing beyond clearing the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

public final class SearchResultsBinding extends ListContentBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.noMoviesFound, 2);
        viewsWithIds.put(R.id.noResults, 3);
    }

    public SearchResultsBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, and 1 to 3 come from the id map above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private SearchResultsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        // The cast still requires the noResults view to be a TextView.
        TextView textView = (TextView) bindings[3];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true without storing a value.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
