/*
 * Opens the anime details screen for a Movie emitted by an Rx stream, using the context of the
 * MovieAdapter row's adapter. On error it shows a not-found toast instead.
 */
package app.browse;

import android.content.Intent;
import android.widget.Toast;


import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class AnimeClickObserver implements io.reactivex.Observer {

    public final MovieAdapter.MovieViewHolder viewHolder;

    public AnimeClickObserver(MovieAdapter.MovieViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public void onNext(@NotNull Object value) {
        // Any value that is not a Movie throws ClassCastException here.
        Movie movie = (Movie) value;

        Intent intent = new Intent(viewHolder.adapter.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", movie);
        viewHolder.adapter.context.startActivity(intent);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // The adapter context must be non-null here too, both for the toast and for getString.
        Toast.makeText(viewHolder.adapter.context, viewHolder.adapter.context.getString(R.string.not_found_series),    Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
