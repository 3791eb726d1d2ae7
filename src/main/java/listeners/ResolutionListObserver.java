/*
 * Reactive observer that receives a MediaCategories result and loads its genres into the player's
 * genre spinner, or shows a toast when the list is empty or the request fails.
 */
package listeners;

import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.ResolutionItemSelectListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.model.genre.Company;
import app.model.genre.MediaCategories;

/** Fills the player's genre spinner with the movie genres and attaches ResolutionItemSelectListener. */
public final class ResolutionListObserver implements io.reactivex.Observer {
    public final EasyPlexMainPlayer player;

    public ResolutionListObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    /**
     * The disposable is not kept, so this observer cannot cancel the subscription itself.
     */
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object categories) {
        // The value is cast without a check; anything other than MediaCategories throws
        // ClassCastException.
        List<Company> genres = ((MediaCategories) categories).getGenres();
        if (genres.isEmpty()) {
            Toast.makeText(player, R.string.genres_lists_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        player.binding.genreSpinner.setItem(genres);
        // The restored selection comes from player.selectedQualityIndex and is set before the
        // listener is attached.
        player.binding.genreSpinner.setSelection(player.selectedQualityIndex);
        player.binding.genreSpinner.setOnItemSelectedListener(new ResolutionItemSelectListener(this));
    }

    @Override
    public final void onError(@NotNull Throwable error) {
        Toast.makeText(player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
