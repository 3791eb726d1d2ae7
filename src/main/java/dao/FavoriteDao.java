/*
 * Contract for the favourites store: a live list of stored movies, an id check, single insert and
 * delete, and clearing all.
 */
package dao;

import java.util.List;

import io.reactivex.Flowable;
import model.Movie;

public interface FavoriteDao {

    Flowable<List<Movie>> getAll();

    boolean isFavorite(int id);

    void insert(Movie movie);

    void delete(Movie movie);

    void deleteAll();
}
