/*
 * Stores the views of a genre list screen, passed in by a subclass: a genre spinner and a sort
 * spinner with their rows and titles, a no-results text and the result RecyclerView. The sort
 * spinner is exposed under three fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

/**
 * Views of layout_genres (genre and sort spinners over a poster grid), as its screens name them.
 */
public abstract class MovieListBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final LinearLayout selectedGenreLayout;
    public final LinearLayout sortLayout;
    public final LinearLayout optionsLayout;
    public final TextView noResults;
    public final SmartMaterialSpinner genreSpinner;
    public final SmartMaterialSpinner sortSpinner;
    public final RecyclerView recyclerView;
    public final TextView genreTitle;
    public final TextView sortTitle;
    /** The sort spinner under the names the screens' sort-row clicks use. */
    public final SmartMaterialSpinner filterButton;
    /**
     * toggleButton also holds the sort spinner, so sortSpinner, filterButton and toggleButton are
     * one view. A listener or selection set through any of them changes that one view's state.
     */
    public final SmartMaterialSpinner toggleButton;

    protected MovieListBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, LinearLayout selectedGenreLayout, LinearLayout sortLayout, LinearLayout optionsLayout, TextView noResults, SmartMaterialSpinner genreSpinner, SmartMaterialSpinner sortSpinner, RecyclerView recyclerView, TextView genreTitle, TextView sortTitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.selectedGenreLayout = selectedGenreLayout;
        this.sortLayout = sortLayout;
        this.optionsLayout = optionsLayout;
        this.noResults = noResults;
        this.genreSpinner = genreSpinner;
        this.sortSpinner = sortSpinner;
        this.recyclerView = recyclerView;
        this.genreTitle = genreTitle;
        this.sortTitle = sortTitle;
        // Both aliases are copied from the sortSpinner parameter rather than looked up, so they
        // are null exactly when that parameter is.
        this.filterButton = sortSpinner;
        this.toggleButton = sortSpinner;
    }
}
