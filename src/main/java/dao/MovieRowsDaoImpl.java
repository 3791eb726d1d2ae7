/*
 * Backs both the favourites and the watchlist contracts with one JSON row table keyed by movie id.
 * Which list an instance serves depends only on the table name given to the constructor, and every
 * method forwards to that table.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.List;

import app.database.JsonRowTable;
import io.reactivex.Flowable;
import model.Movie;

/**
 * Favourites and the watchlist: movies stored by id in their own table.
 */
public final class MovieRowsDaoImpl implements FavoriteDao, WatchlistDao {
    public final JsonRowTable<Movie> rows;

    public MovieRowsDaoImpl(RoomDatabase database, String table) {
        this.rows = new JsonRowTable<>(database, table, Movie.class);
    }

    @Override
    public Flowable<List<Movie>> getAll() {
        return rows.flowableAll();
    }

    @Override
    public boolean isFavorite(int id) {
        // Rows are keyed by text, so the id is checked as its decimal string; id 42 is looked up
        // as "42" and must match the key that insert writes from movie.getId().
        return rows.exists(String.valueOf(id));
    }

    @Override
    public boolean isInWatchlist(int id) {
        // Same lookup as isFavorite; the answer differs only by the table this instance was built
        // with.
        return rows.exists(String.valueOf(id));
    }

    @Override
    public void insert(Movie movie) {
        rows.insert(movie.getId(), null, movie);
    }

    @Override
    public void delete(Movie movie) {
        rows.delete(movie.getId());
    }

    @Override
    public void deleteAll() {
        rows.deleteAll();
    }
}
