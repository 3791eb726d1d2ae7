/*
 * Opens the anime details screen for each emitted Movie. The movie becomes the "movie" extra of an
 * Intent for AnimeDetailsActivity, started from the episode adapter's context, and errors are
 * dropped without any message.
 */
package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class SeriesAnimeDetailsObserver implements Observer {
    public final EpisodeListAdapter.EpisodeViewHolder owner;

    public SeriesAnimeDetailsObserver(EpisodeListAdapter.EpisodeViewHolder episodeViewHolder) {
        this.owner = episodeViewHolder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object obj) {
        Movie data = (Movie) obj;
        // Each emission starts a new activity, so a source that emits twice opens the screen
        // twice.
        Intent intent2 = new Intent(owner.adapter.context, AnimeDetailsActivity.class);
        intent2.putExtra("movie",data);
        owner.adapter.context.startActivity(intent2);
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
