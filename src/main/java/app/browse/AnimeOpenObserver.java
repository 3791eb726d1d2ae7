/*
 * Starts the anime details screen for each Movie emitted, taking the context from the AnimeAdapter
 * row's adapter. Errors and completion do nothing.
 */
package app.browse;

import android.content.Intent;


import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class AnimeOpenObserver implements io.reactivex.Observer {

    public final AnimeAdapter.AnimeViewHolder viewHolder;

    public AnimeOpenObserver(AnimeAdapter.AnimeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public void onNext(@NotNull Object value) {
        Movie movie = (Movie) value;

        // Intent's constructor reads the package name from this context, so adapter.context must
        // already be assigned or a NullPointerException follows.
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
