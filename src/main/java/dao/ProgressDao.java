/*
 * Contract for stored download progress: a live list, a lookup by media id, saving one entry and
 * clearing all.
 */
package dao;

import java.util.List;

import app.model.status.DownloadProgress;
import io.reactivex.Flowable;

public interface ProgressDao {

    Flowable<List<DownloadProgress>> getAll();

    List<DownloadProgress> getByMediaId(String mediaId);

    void save(DownloadProgress progress);

    void deleteAll();
}
