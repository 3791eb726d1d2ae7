/*
 * Maps a season id to a LiveData of that season's episodes for AnimeViewModel. Each call starts a
 * new request on the io scheduler, sets the episode list on the main thread and returns the
 * LiveData at once, empty until the response arrives. The subscription joins the view model's
 * disposables, so clearing them cancels pending requests, and an error goes to
 * AnimeViewModel.logError with the LiveData left unset.
 */
package app.functions;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dradelin.site.ui.viewmodels.AnimeViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import servers.ServerGroup;

public final class ViewModelFunction implements Function<String, LiveData<List<ServerGroup>>>, kotlin.jvm.functions.Function1<String, LiveData<List<ServerGroup>>> {
    public final Object target;
    public final int kind;

    public ViewModelFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public LiveData<List<ServerGroup>> apply(String seasonId) {
        // target must be an AnimeViewModel or this cast fails.
        AnimeViewModel viewModel = (AnimeViewModel) target;
        MutableLiveData<List<ServerGroup>> episodes = new MutableLiveData<>();
        viewModel.disposables.add(viewModel.api.service.getAnimeSeason(seasonId, viewModel.session.getSettings().apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> episodes.setValue(response.getEpisodes()),
                        throwable -> AnimeViewModel.logError(viewModel, throwable)));
        return episodes;
    }

    @Override
    public LiveData<List<ServerGroup>> invoke(String seasonId) {
        // The Kotlin Function1 entry point gives the same result as the androidx Function one.
        return apply(seasonId);
    }
}
