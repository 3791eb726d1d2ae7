/*
 * Observer that opens MovieDetailsActivity for each Movie it receives, passing it under the
 * "movie" extra and starting it from the owning player fragment's activity; subscription, errors
 * and completion trigger nothing.
 */
package app.media;

import android.content.Intent;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import model.Movie;

public final class MovieDetailsOpener implements Observer {
    public final PlayerController owner;

    public MovieDetailsOpener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // An item that is not a Movie makes this cast throw ClassCastException inside onNext.
        Movie movie = (Movie)o;
        Intent intent = new Intent(owner.playerFragment.activity, MovieDetailsActivity.class);
        intent.putExtra("movie", movie);
        owner.playerFragment.activity.startActivity(intent);

    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {
    }
}
