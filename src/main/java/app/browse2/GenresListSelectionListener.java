/*
 * Handles a genre choice in GenresScreenFragment's genre spinner. It hides the spinner, shows the
 * selected-genre header with the genre's name and writes the genre id into the view model's
 * genreName as a string, so id 28 becomes "28". It then maps genreName through
 * GenreSwitchMapFunction and observes the result for the view lifecycle, passing the name to the
 * observer.
 */
package app.browse2;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.model.genre.Company;

import genres.GenreSwitchMapFunction;

public final class GenresListSelectionListener implements AdapterView.OnItemSelectedListener {
    public final GenresScreenFragment fragment;
    /**
     * Holds the last switch-mapped LiveData, so the next selection can detach its observers before
     * a new one is built and repeated choices do not stack observers.
     */
    private LiveData genreResult;

    public GenresListSelectionListener(GenresScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.binding.genreSpinner.setVisibility(View.GONE);
        this.fragment.binding.selectedGenreLayout.setVisibility(View.VISIBLE);

        Company genre = (Company) parent.getItemAtPosition(position);
        int tabId = genre.getId();
        String name = genre.getName();
        this.fragment.binding.genreTitle.setText(name);

        // The id is set before the switch map is built. The previous selection's observer is removed first.
        fragment.viewModel.genreName.setValue(String.valueOf(tabId));
        if (genreResult != null) {
            genreResult.removeObservers(fragment.getViewLifecycleOwner());
        }
        genreResult = Transformations.switchMap(fragment.viewModel.genreName, new GenreSwitchMapFunction(fragment.viewModel));
        genreResult.observe(fragment.getViewLifecycleOwner(), new com.paypal.pyplcheckout.events.GenreTitlesObserver(1, this, name));
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
