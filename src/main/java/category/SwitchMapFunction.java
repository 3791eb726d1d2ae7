/*
 * Turns a network id into a LiveData of paged movies: invoke builds a GenrePageDataSource factory
 * in NETWORK mode from the view model's repository API service and settings, then hands it with
 * the view model's paging config to LivePagedListBuilder.
 */
package category;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.paging.GenrePageDataSource;
import com.dradelin.site.ui.viewmodels.NetworksViewModel;
import kotlin.jvm.functions.Function1;
import model.Movie;

/**
 * Maps a network id to the paged list of that network's titles.
 */
public final class SwitchMapFunction implements Function1<String, LiveData<PagedList<Movie>>> {
    public final NetworksViewModel viewModel;
    public final int kind;

    public SwitchMapFunction(NetworksViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<Movie>> invoke(String networkId) {
        GenrePageDataSource.Factory factory = new GenrePageDataSource.Factory(viewModel.repository.apiService, viewModel.repository.settingsManager, networkId, GenrePageDataSource.NETWORK);
        // A new LiveData is built on every call; nothing is cached between ids.
        return new LivePagedListBuilder<>(factory, viewModel.pagingConfig).build();
    }
}
