/*
 * RxJava Action that, when run, deletes its stored movie through the watchlist DAO, reached from
 * the owner via holder, view model and repository.
 */
package actions;

import app.ui.listeners.WatchlistObserver2;
import io.reactivex.functions.Action;
import model.Movie;

public final class WatchlistAction implements Action {
    public final int kind;
    public final WatchlistObserver2 owner;
    public final Movie movie;

    public WatchlistAction(int kind, WatchlistObserver2 owner, Movie movie) {
        this.kind = kind;
        this.owner = owner;
        this.movie = movie;
    }

    @Override
    public void run() {
        // Reaching the DAO follows a chain of references starting at owner, so a null link
        // anywhere in it throws NullPointerException here.
        owner.holder.outer.viewModel.repository.database.watchlistDao().delete(movie);
    }
}
