/*
 * RxJava observer that fills the player's genre spinner from a MediaCategories result. A non-empty
 * genre list becomes the spinner's items, the selection is restored from the player's
 * selectedQualityIndex, and a LinkItemSelectListener wrapping this observer is attached. An empty
 * list or an error shows a short toast instead.
 */
package app.player.listeners;

import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.LinkItemSelectListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.model.genre.Company;
import app.model.genre.MediaCategories;

public final class GenreListObserver implements io.reactivex.Observer {
    public final EasyPlexMainPlayer player;

    public GenreListObserver(EasyPlexMainPlayer easyPlexMainPlayer) {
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
            easyPlexMainPlayer.binding.genreSpinner.setOnItemSelectedListener(new LinkItemSelectListener(this));
            return;
        }
        // An empty list gets its own message, different from the one shown when the request fails.
        Toast.makeText(easyPlexMainPlayer, R.string.genres_lists_empty, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }
}
