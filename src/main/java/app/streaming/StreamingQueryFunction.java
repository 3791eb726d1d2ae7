/*
 * Turns a media list key into a live paged list of movies: each key gets its own data source
 * factory built on the view model's API service and settings, and LivePagedListBuilder applies the
 * view model's paging config. Pages are numbered from 1 and each one is fetched with a synchronous
 * execute() call. A failed or empty response ends the list instead of raising an error.
 */
package app.streaming;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import java.util.Collections;
import java.util.List;

import app.model.genre.PagedResponse;
import app.network.ApiService;
import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;
import kotlin.jvm.functions.Function1;
import managers.SettingsManager;
import model.Movie;

/** Maps a media list key (media/{key}) to the paged list of its titles. */
public final class StreamingQueryFunction implements Function1<String, LiveData<PagedList<Movie>>> {
    public final StreamingGenresViewModel viewModel;
    public final int kind;

    public StreamingQueryFunction(StreamingGenresViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<Movie>> invoke(String key) {
        // A new factory for each key, so switching keys starts paging again from page 1 with the
        // new key.
        Factory factory = new Factory(viewModel.repository.api, viewModel.repository.settingsManager, key);
        return new LivePagedListBuilder<>(factory, viewModel.pagingConfig).build();
    }

    public static final class Factory extends DataSource.Factory<Integer, Movie> {
        public final ApiService api;
        public final SettingsManager settingsManager;
        public final String key;

        public Factory(ApiService api, SettingsManager settingsManager, String key) {
            this.api = api;
            this.settingsManager = settingsManager;
            this.key = key;
        }

        @NonNull
        @Override
        public DataSource<Integer, Movie> create() {
            return new PageKeyedDataSource<Integer, Movie>() {
                // An exception or a null body becomes an empty list, and the load methods read an
                // empty list as the end of the data.
                private List<Movie> fetch(int page) {
                    try {
                        // The session token is read at every page load, so a changed token applies
                        // to the pages loaded after the change.
                        PagedResponse response = api.getMediaByType(key, settingsManager.getSession().token, page).execute().body();
                        return response == null || response.getData() == null ? Collections.emptyList() : response.getData();
                    } catch (Exception e) {
                        return Collections.emptyList();
                    }
                }

                @Override
                public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Movie> callback) {
                    List<Movie> list = fetch(1);
                    // Page 1 has no earlier key; the next key is 2 unless the first page came back
                    // empty, in which case null is passed and paging stops at once.
                    callback.onResult(list, null, list.isEmpty() ? null : 2);
                }

                @Override
                public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Movie> callback) {
                    // Fetches page params.key and reports the page below it, so key 3 reports 2
                    // and key 1 reports null.
                    callback.onResult(fetch(params.key), params.key > 1 ? params.key - 1 : null);
                }

                @Override
                public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Movie> callback) {
                    List<Movie> list = fetch(params.key);
                    // An empty page stops forward loading; otherwise the next key is one higher,
                    // e.g. page 4 reports 5.
                    callback.onResult(list, list.isEmpty() ? null : params.key + 1);
                }
            };
        }
    }
}
