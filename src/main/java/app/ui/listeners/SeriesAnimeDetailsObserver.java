package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import disposables.Disposable;
import entity.Movie;
import observers.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the anime details screen from the episode list, using the adapter's context.
 */
public final class SeriesAnimeDetailsObserver implements Observer {
    public final EpisodeListAdapter.EpisodeViewHolder owner;

    public SeriesAnimeDetailsObserver(EpisodeListAdapter.EpisodeViewHolder episodeViewHolder) {
        this.owner = episodeViewHolder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onSuccess(@NotNull Object obj) {
        Movie data = (Movie) obj;
        Intent intent2 = new Intent(owner.adapter.context, AnimeDetailsActivity.class);
        intent2.putExtra("movie",data);
        owner.adapter.context.startActivity(intent2);
    }

    /**
     * Errors are ignored, so a failed load opens nothing and shows no message.
     */
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
