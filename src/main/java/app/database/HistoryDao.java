package app.database;

import app.model.MediaInfo2;
import kotlinx.coroutines.flow.Flow;

/**
 * existsById answers synchronously, while getAll and getById return Flows instead.
 */
public interface HistoryDao {

    Flow getAll();

    Flow getById(int id);

    androidx.room.a0_2 observeByIdAndKey(int id, String key);

    void deleteAll();

    boolean existsById(int id);

    void insert(MediaInfo2 mediaInfo);

    void delete(MediaInfo2 mediaInfo2);
}
