/*
 * Contract for the watchlist store: a live list of movies, an id check, single insert and delete,
 * and clearing all.
 */
package dao;

import java.util.List;

import io.reactivex.Flowable;
import model.Movie;

public interface WatchlistDao {

    Flowable<List<Movie>> getAll();

    boolean isInWatchlist(int id);

    void insert(Movie movie);

    void delete(Movie movie);

    void deleteAll();
}
