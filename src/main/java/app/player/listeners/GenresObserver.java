/*
 * RxJava observer that fills the player's genre spinner from a MediaCategories result. A non-empty
 * genre list becomes the spinner's items, the selection is restored from the player's
 * selectedQualityIndex, and a ServerItemSelectListener wrapping this observer is attached. An
 * empty list or an error shows a short toast instead.
 */
package app.player.listeners;

import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.ServerItemSelectListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.model.genre.Company;
import app.model.genre.MediaCategories;

public final class GenresObserver implements io.reactivex.Observer {
    public final EasyPlexMainPlayer player;

    public GenresObserver(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
        Toast.makeText(this.player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNext(@NotNull Object categories) {
        // The emitted item must be a MediaCategories, otherwise the cast throws.
        List<Company> genres = ((MediaCategories) categories).getGenres();
        boolean isEmpty = genres.isEmpty();
        EasyPlexMainPlayer easyPlexMainPlayer = this.player;
        if (!isEmpty) {
            easyPlexMainPlayer.binding.genreSpinner.setItem(genres);
            easyPlexMainPlayer.binding.genreSpinner.setSelection(easyPlexMainPlayer.selectedQualityIndex);
            easyPlexMainPlayer.binding.genreSpinner.setOnItemSelectedListener(new ServerItemSelectListener(this));
            return;
        }
        // The empty case reuses the error message, so the user sees the same toast for an empty
        // list as for a failed request.
        Toast.makeText(easyPlexMainPlayer, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }
}
