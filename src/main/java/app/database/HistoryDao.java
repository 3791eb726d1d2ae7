/*
 * Contract for the history table over MediaInfo2, covering Flow and LiveData reads, an existence
 * check, insert, single delete and delete-all.
 */
package app.database;

import kotlinx.coroutines.flow.Flow;
import models.MediaInfo2;

public interface HistoryDao {

    Flow getAll();

    Flow getById(int id);

    androidx.lifecycle.LiveData<MediaInfo2> observeByIdAndKey(int id, String key);

    void deleteAll();

    boolean existsById(int id);

    void insert(MediaInfo2 mediaInfo);

    void delete(MediaInfo2 mediaInfo2);
}
