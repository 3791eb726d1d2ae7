/*
 * Contract for the stream table of LinkInfo, in which deleteStream simply forwards to delete.
 */
package app.database;

import app.model.LinkInfo;
import kotlinx.coroutines.flow.Flow;

public interface StreamDao {

    Flow getAll();

    boolean existsById(int id);

    void delete(LinkInfo linkInfo);

    void insert(LinkInfo linkInfo);

    default void deleteStream(LinkInfo linkInfo) {
        delete(linkInfo);
    }
}
