package app.database;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.dradelin.site.data.local.EasyPlexDatabase;
import kotlinx.coroutines.flow.Flow;

public final class DownloadDaoImpl implements DownloadDao {
    public final RoomDatabase database;

    public DownloadDaoImpl(EasyPlexDatabase easyPlexDatabase) {
        this.database = easyPlexDatabase;
        new DownloadInsertionAdapter(easyPlexDatabase);
        new DownloadDeleteAllQuery(easyPlexDatabase);
    }

    @Override
    public final androidx.room.a0_2 observeById(int i) {
        // The id is bound as parameter 1. This query is not released here because
        // DownloadByIdCallable owns it from now on.
        androidx.room.y_2 query = androidx.room.y_2.e(1, "SELECT * FROM download WHERE id=?");
        query.r(1, i);
        return this.database.getInvalidationTracker().b(new String[]{"download"}, new DownloadByIdCallable(this, query));
    }

    @Override
    public final Flow getAll() {
        // Listing the download table makes the flow re-query after writes to it.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"download"}, new DownloadListCallable(this, androidx.room.y_2.e(0, "SELECT * FROM download")));
    }
}
