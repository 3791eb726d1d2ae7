package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.disposables.DisposableRef;
import app.media.Movie;
import app.observers.ResultObserver;
import app.ads2.DialogHelper;

/**
 * Opens the details screen for the movie a request delivers. Any error shows the no-stream dialog
 * instead.
 */
public final class MovieDetailsObserver implements ResultObserver {
    public final DetailsFragment.DetailsPresenter holder;

    public MovieDetailsObserver(DetailsFragment.DetailsPresenter holder) { this.holder = holder; }

    @Override public void onSubscribe(@NotNull DisposableRef d) {}

    @Override
    public void onSuccess(Object o) {
        // The result must be a Movie; any other type throws ClassCastException before the screen
        // opens.
        Movie movie = (Movie) o;
        Intent intent = new Intent(holder.outer.context, MovieDetailsActivity.class);
        intent.putExtra("movie", movie);
        holder.outer.context.startActivity(intent);
    }

    @Override public void onComplete() {}
    @Override public void onError(Throwable e) { DialogHelper.showNoStreamDialog(holder.outer.context); }
}
