/*
 * Declares four MediaMeta operations: observe one by id, get all as a Flow, insert one, and delete
 * all.
 */
package app.database;

import androidx.lifecycle.LiveData;

import app.model.MediaMeta;
import kotlinx.coroutines.flow.Flow;

public interface DownloadDao {

    LiveData<MediaMeta> observeById(int id);

    Flow getAll();

    void insert(MediaMeta mediaMeta);

    void deleteAll();
}
