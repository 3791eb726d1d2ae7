/*
 * Holds the views of the search screen, each looked up by id once in the constructor. There are no
 * bound variables and no observed fields, so the data binding hooks below are empty or return
 * false. Callers drive the views directly through the public fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

/** Binding of fragment_search: the search field, its result, suggestion and genre lists. */
public class FragmentSearchBinding extends ViewDataBinding {
    public final RecyclerView suggestedRecycler;
    public final TextView suggestedHeader;
    public final RecyclerView genresRecycler;
    public final TextView genresHeader;
    public final Toolbar toolbar;
    public final RecyclerView resultsRecycler;
    public final TextView noResultsView;
    public final TextView searchPlaceholder;
    public final EditText searchInput;
    public final ProgressBar progressBar;
    public final Button clearButton;
    public final FrameLayout contentLayout;
    public final Button actionButton;
    public final FrameLayout viewContainer;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 local fields means no observable field ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        // Each lookup searches the tree under root; an id that is absent from the inflated layout
        // leaves its field null.
        this.suggestedRecycler = root.findViewById(R.id.suggestedRecycler);
        this.suggestedHeader = root.findViewById(R.id.suggestedHeader);
        this.genresRecycler = root.findViewById(R.id.genresRecycler);
        this.genresHeader = root.findViewById(R.id.genresHeader);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.resultsRecycler = root.findViewById(R.id.resultsRecycler);
        this.noResultsView = root.findViewById(R.id.noResultsView);
        this.searchPlaceholder = root.findViewById(R.id.searchPlaceholder);
        this.searchInput = root.findViewById(R.id.searchInput);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.clearButton = root.findViewById(R.id.clearButton);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.viewContainer = root.findViewById(R.id.viewContainer);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is recognised, so false tells the caller that the value was not used.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings has no work to do.
        return false;
    }
}
