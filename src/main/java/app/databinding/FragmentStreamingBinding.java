/*
 * Finds eight views by id in the constructor and exposes them as final fields. With no variables
 * or observed fields, every binding callback is a no-op, so screen code sets all content itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradelin.site.R;

/** Binding of fragment_streaming: genre spinner with the picked genre's name, filter button, grid, loading and empty views, ad slot and pull-to-refresh; it binds no variables. */
public class FragmentStreamingBinding extends ViewDataBinding {

    public final Button filterButton;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final TextView emptyView;
    public final FrameLayout adContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final Spinner genreSpinner;
    public final TextView selectedGenreText;

    public FragmentStreamingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById yields null for an id the layout lacks, and the final field keeps that
        // null.
        this.filterButton = root.findViewById(R.id.filterButton);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.genreSpinner = root.findViewById(R.id.genre_spinner);
        this.selectedGenreText = root.findViewById(R.id.selected_genre);
        // Clearing the tag and then calling setRootTag marks root as belonging to this binding,
        // which DataBindingUtil.getBinding relies on.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any variable id, since this binding has no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false because nothing ever marks a binding as pending here.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
