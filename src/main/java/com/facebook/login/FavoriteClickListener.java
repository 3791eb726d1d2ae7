/*
 * Toggles the favourite state of the movie on the details screen when the listener's kind is 10.
 * The remote favourites API is used when the online-favourites setting is 1 and a token exists,
 * and the local favourites table is used otherwise; either way the icon switches at once. The
 * switch has no default, so any other kind makes the click do nothing.
 */
package com.facebook.login;

import android.view.View;

import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import app.ads2.AppUtils;
import app.moviedetails.listeners.WatchlistAddedObserver;
import app.moviedetails.listeners.WatchlistToastObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import model.Movie;
import repository.CommentRepository;

/** R8 lambda group of the app: click listeners picked by kind (10: the movie details screen's favourite button). */
public final class FavoriteClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public FavoriteClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                toggleMovieFavorite((MovieDetailsActivity) owner);
                break;
        }
    }

    private static void toggleMovieFavorite(MovieDetailsActivity activity) {
        Movie movie = activity.movie;
        CommentRepository repository = activity.movieRepository;
        if (activity.appConfig.getSettings().getFavoriteonline() == 1 && activity.appSettings.getToken().getAccessToken() != null) {
            // isLoading serves as the in-favourites flag for the remote path, and true sends a
            // removal. The flag and icon change as soon as the request is subscribed, without
            // waiting for its result.
            if (activity.isLoading) {
                activity.isLoading = false;
                repository.apiService.removeMovieFromFavorites(movie.getId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new WatchlistAddedObserver(activity));
                activity.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
            } else {
                activity.isLoading = true;
                repository.apiService.addMovieToFavorites(movie.getId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new WatchlistToastObserver(activity, movie));
                activity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
            }
        } else if (repository.favoritesDao.isFavorite(Integer.parseInt(movie.getId()))) {
            // The write runs on the IO scheduler with no result handler, and the icon and toast
            // follow without waiting for it.
            new CompletableFromAction(() -> repository.favoritesDao.delete(movie)).subscribeOn(Schedulers.io()).subscribe();
            activity.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
            AppUtils.showToast(activity, activity.getString(R.string.remove_watch_list));
        } else {
            new CompletableFromAction(() -> repository.favoritesDao.insert(movie)).subscribeOn(Schedulers.io()).subscribe();
            activity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
            AppUtils.showToast(activity, activity.getString(R.string.added_to_watchlist));
        }
    }
}
