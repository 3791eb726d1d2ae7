/*
 * Shows a series' episodes grouped by season. The movie comes from the "serieDetail" argument, its
 * seasons fill a spinner, and choosing a season builds a new AdManager as the list adapter. The
 * season's id is written to the view model's title, and a switchMap on title feeds a
 * BindingObserver tied to the view lifecycle. The binding is cleared in onDestroyView.
 */
package app.dialogs;

import javax.inject.Inject;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;

import java.util.Iterator;

import app.databinding.PlanetsContainerBinding;
import app.functions.ViewModelFunction;
import app.model.genre.Company;
import repository.CommentRepository;
import managers.SettingsManager;
import managers.AuthManager;
import app.ui.observers.BindingObserver;
import model.Movie;
import slots.AdSlot;

public class EpisodesFragment extends Fragment implements Injectable {
    public PlanetsContainerBinding binding;
    public AdManager adapter;
    public SharedPreferences prefs;
    public CommentRepository repository;
    public SettingsManager mPrefs;
    @Inject
    public SettingsManager adsPrefs;
    public AuthManager settingsStore;
    public AuthManager episodePrefs;
    public AnimeViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public String season = null;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_episodes_fragment, viewGroup, false, null);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AnimeViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Keeps up to four off-screen item views ready for reuse before they are recycled.
        binding.recyclerView.setItemViewCacheSize(4);
        // A missing argument makes movie null, and the loop below then throws
        // NullPointerException.
        final Movie movie = requireArguments().getParcelable("serieDetail");
        // Only the last network's name survives the loop; with no networks, season stays null and
        // AdManager receives null.
        for (Company season : movie.getNetworks()) {
            this.season = season.getName();
        }
        // Null or empty seasons leave the spinner unset, and no adapter is ever attached to the
        // list.
        if (movie.getSeasons() != null && !movie.getSeasons().isEmpty()) {
            Iterator<AdSlot> iterator = movie.getSeasons().iterator();
            while (iterator.hasNext()) {
                // Removing through the iterator drops every season named "Specials" without
                // ConcurrentModificationException; a season with a null name throws here.
                if (iterator.next().getName().equals("Specials")) {
                    iterator.remove();
                }
            }
            binding.planetsSpinner.setItem(movie.getSeasons());
            binding.planetsSpinner.setSelection(0);
            binding.planetsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l2) {
                    AdSlot episodes = (AdSlot) adapterView.getItemAtPosition(i);
                    String season = String.valueOf(episodes.getId());
                    String serverData = episodes.getName();
                    String movieId = episodes.getSeasonNumber();
                    // Setting title feeds the switchMap below, and each selection registers one
                    // more observer on it.
                    viewModel.title.setValue(season);
                    // The local season holds the spinner item's id and movieId holds its season
                    // number. The fragment's season field, the last network name, is passed as a
                    // separate argument.
                    adapter = new AdManager(movie.getId(), movieId, season, serverData, prefs, settingsStore, mPrefs, repository, movie.getName(), movie.getPosterPath(), episodePrefs, requireActivity(), movie.getBackdropPath(), movie, EpisodesFragment.this.season, movie.getTmdbId());
                    AnimeViewModel viewModel = EpisodesFragment.this.viewModel;
                    androidx.lifecycle.Transformations.switchMap(viewModel.title, new ViewModelFunction(viewModel, 0)).observe(getViewLifecycleOwner(), new BindingObserver(EpisodesFragment.this, 11));
                    binding.recyclerView.setAdapter(adapter);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching the adapter and removing the container views before nulling binding drops
        // references to views of the destroyed layout.
        binding.recyclerView.setAdapter(null);
        binding.container.removeAllViews();
        binding = null;

    }
}
