/*
 * Starts the series details screen for each Movie emitted, with the context taken from the
 * SeriesAdapter row's adapter. Errors and completion are ignored.
 */
package app.browse;

import android.content.Intent;


import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class SerieOpenObserver implements io.reactivex.Observer {

    public final SeriesAdapter.SeriesViewHolder viewHolder;

    public SerieOpenObserver(SeriesAdapter.SeriesViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    public void onNext(@NotNull Object value) {
        Movie movie = (Movie) value;

        // adapter.context must be non-null here, since Intent's constructor reads the package name
        // from it.
        Intent intent = new Intent(viewHolder.adapter.context, SerieDetailsActivity.class);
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
