package app.browse;

import android.content.Intent;

import app.model.Movie;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the anime details screen for the emitted Movie. Subscription, error and completion
 * callbacks do nothing.
 */
public final class AnimeOpenObserver implements mi.j_2 {

    public final AnimeAdapter.AnimeViewHolder viewHolder;

    public AnimeOpenObserver(AnimeAdapter.AnimeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void a(@NotNull ni.b_2 disposable) {

    }

    @Override
    public void b(@NotNull Object value) {
        // The emitted value must be a Movie, or this cast throws ClassCastException.
        Movie movie = (Movie) value;

        // The adapter's public context field must be set before a row is clicked, or the Intent
        // cannot be built.
        Intent intent = new Intent(viewHolder.adapter.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", movie);
        viewHolder.adapter.context.startActivity(intent);
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
