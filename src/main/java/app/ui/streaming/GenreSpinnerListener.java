/*
 * Reacts to a genre choice by swapping the spinner for the filter button, showing the chosen name,
 * and pointing the view model at that genre id. Each choice builds a fresh switchMap over the view
 * model's title LiveData and observes it on the fragment's view lifecycle.
 */
package app.ui.streaming;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;

import app.mappers.GenreSourceMapper;
import app.model.genre.Company;
import app.observers.GenreSelectionObserver;

/**
 * Handles a genre picked from the spinner: shows its name and observes the list for it.
 */
public final class GenreSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final StreamingFragment fragment;

    /**
     * Source from the previous choice, kept so its observers can be dropped before a new source is
     * built.
     */
    private LiveData genreSource;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // StreamingFragment.reset() undoes this and brings the spinner back.
        fragment.binding.genreSpinner.setVisibility(View.GONE);
        fragment.binding.filterButton.setVisibility(View.VISIBLE);
        Company company = (Company) adapterView.getItemAtPosition(position);
        int productId = company.getId();
        StreamingGenresViewModel viewModel = fragment.viewModel;
        final String productName = company.getName();
        fragment.binding.selectedGenreText.setText(productName);
        // The id is stored as text, so id 28 becomes "28". It is set before the mapped source is
        // built, so the new source picks it up once it is observed.
        viewModel.titleLiveData.setValue(String.valueOf(productId));
        if (genreSource != null) {
            genreSource.removeObservers(fragment.getViewLifecycleOwner());
        }
        genreSource = Transformations.switchMap(viewModel.titleLiveData, new GenreSourceMapper(viewModel, 1));
        genreSource.observe(fragment.getViewLifecycleOwner(), new GenreSelectionObserver(2, this, productName));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public GenreSpinnerListener(StreamingFragment fragment) {
        this.fragment = fragment;

    }
}
