package app.browse2;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import java.util.Collections;
import java.util.List;

import app.model.credits.CastItem;
import app.model.credits.CastMember;
import app.network.ApiService;
import app.paging.GenrePageDataSource;
import com.dradelin.site.ui.viewmodels.CastersViewModel;
import kotlin.jvm.functions.Function1;
import managers.SettingsManager;

/**
 * Maps a chosen id to a paged list; kind 0: the titles of a network tile, kind 1: the casters
 * that the key names (cast/{key}).
 */
public final class GenreFilterObserver implements Function1<String, LiveData<PagedList>> {
    public final Object owner;
    public final int kind;

    public GenreFilterObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList> invoke(String id) {
        switch (kind) {
            case 0: {
                CategoryAdapter adapter = (CategoryAdapter) owner;
                GenrePageDataSource.Factory factory = new GenrePageDataSource.Factory(adapter.loader.apiService, adapter.loader.settingsManager, id, GenrePageDataSource.NETWORK);
                return (LiveData) new LivePagedListBuilder<>(factory, adapter.imageConfig).build();
            }
            case 1: {
                CastersViewModel viewModel = (CastersViewModel) owner;
                CastersFactory factory = new CastersFactory(viewModel.repository.api, viewModel.repository.settingsManager, id);
                return (LiveData) new LivePagedListBuilder<>(factory, viewModel.pagingConfig).build();
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** Pages cast/{key} from page 1 on, until a page comes back empty. */
    public static final class CastersFactory extends DataSource.Factory<Integer, CastItem> {
        public final ApiService api;
        public final SettingsManager settingsManager;
        public final String key;

        public CastersFactory(ApiService api, SettingsManager settingsManager, String key) {
            this.api = api;
            this.settingsManager = settingsManager;
            this.key = key;
        }

        @NonNull
        @Override
        public DataSource<Integer, CastItem> create() {
            return new PageKeyedDataSource<Integer, CastItem>() {
                private List<CastItem> fetch(int page) {
                    try {
                        CastMember response = api.getCastersPage(key, settingsManager.getSession().token, page).execute().body();
                        return response == null || response.getCast() == null ? Collections.emptyList() : response.getCast();
                    } catch (Exception e) {
                        return Collections.emptyList();
                    }
                }

                @Override
                public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CastItem> callback) {
                    List<CastItem> list = fetch(1);
                    callback.onResult(list, null, list.isEmpty() ? null : 2);
                }

                @Override
                public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CastItem> callback) {
                    callback.onResult(fetch(params.key), params.key > 1 ? params.key - 1 : null);
                }

                @Override
                public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CastItem> callback) {
                    List<CastItem> list = fetch(params.key);
                    callback.onResult(list, list.isEmpty() ? null : params.key + 1);
                }
            };
        }
    }
}
