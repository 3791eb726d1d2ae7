/*
 * Opens the movie details screen for each Movie the observed source emits, and calls
 * DialogHelper.showNoStreamDialog if the source fails.
 */
package app.ui.listeners;

import android.content.Intent;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.ads2.DialogHelper;
import model.Movie;

public final class MovieDetailsObserver implements Observer {
    public final DetailsFragment.DetailsPresenter holder;

    public MovieDetailsObserver(DetailsFragment.DetailsPresenter holder) { this.holder = holder; }

    @Override public void onSubscribe(@NotNull Disposable d) {}

    @Override
    public void onNext(Object o) {
        // The cast assumes the source emits Movie objects; any other type throws
        // ClassCastException inside onNext.
        Movie movie = (Movie) o;
        Intent intent = new Intent(holder.outer.context, MovieDetailsActivity.class);
        intent.putExtra("movie", movie);
        holder.outer.context.startActivity(intent);
    }

    @Override public void onComplete() {}
    /**
     * Subscription and completion are ignored, so the Disposable is not kept and cannot be
     * disposed from here.
     */
    @Override public void onError(Throwable e) { DialogHelper.showNoStreamDialog(holder.outer.context); }
}
