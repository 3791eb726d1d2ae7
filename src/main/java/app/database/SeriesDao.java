/*
 * Declares the reads and writes on stored series watch history: list all, check an id, insert,
 * delete.
 */
package app.database;

import app.model.WatchHistoryItem;
import kotlinx.coroutines.flow.Flow;

public interface SeriesDao {

    Flow getAll();

    boolean existsById(int id);

    void delete(WatchHistoryItem watchHistoryItem);

    void insert(WatchHistoryItem watchHistoryItem);
}
