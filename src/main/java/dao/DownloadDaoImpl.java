/*
 * Implements DownloadDao on Room: three adapters built in the constructor hold the insert, update
 * and delete SQL, and bindInfo fills the same 25 parameters for insert and update, with id last so
 * the update's WHERE lines up. Each write runs in its own transaction; reads go through
 * readAndRelease, which maps every cursor row with read and frees the cursor and query in a
 * finally block. The observe methods wrap the plain queries in RoomFlowables, passing the
 * DownloadInfo table name.
 */
package dao;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.database.RoomFlowables;
import entity.DownloadInfo;
import io.reactivex.Flowable;
import model.DownloadEntry;

public final class DownloadDaoImpl implements DownloadDao {
    /**
     * Column names here are the ones COLUMNS, bindInfo and read rely on; id is the sole primary
     * key.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `DownloadInfo` (`id` TEXT NOT NULL, `dirPath` TEXT, `url` TEXT, `fileName` TEXT, `description` TEXT, `mimeType` TEXT, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `numPieces` INTEGER NOT NULL, `statusCode` INTEGER NOT NULL, `statusMsg` TEXT, `unmeteredConnectionsOnly` INTEGER NOT NULL, `retry` INTEGER NOT NULL, `partialSupport` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `visibility` INTEGER NOT NULL, `userAgent` TEXT, `numFailed` INTEGER NOT NULL, `retryAfter` INTEGER NOT NULL, `lastModify` INTEGER NOT NULL, `checksum` TEXT, `mediaId` TEXT, `mediaName` TEXT, `mediaBackdrop` TEXT, `mediaType` TEXT, PRIMARY KEY(`id`))";
    /**
     * Every column but id, in the order bindInfo binds parameters 1 to 24; id is appended
     * separately so it sits last.
     */
    private static final String COLUMNS = "`dirPath`,`url`,`fileName`,`description`,`mimeType`,`totalBytes`,`downloadedBytes`,`numPieces`,`statusCode`,`statusMsg`,`unmeteredConnectionsOnly`,`retry`,`partialSupport`,`dateAdded`,`visibility`,`userAgent`,`numFailed`,`retryAfter`,`lastModify`,`checksum`,`mediaId`,`mediaName`,`mediaBackdrop`,`mediaType`";

    public final RoomDatabase __db;
    public final EntityInsertionAdapter<DownloadInfo> __insertionAdapterOfDownloadInfo;
    public final EntityDeletionOrUpdateAdapter<DownloadInfo> __updateAdapterOfDownloadInfo;
    public final EntityDeletionOrUpdateAdapter<DownloadInfo> __deletionAdapterOfDownloadInfo;

    public DownloadDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDownloadInfo = new EntityInsertionAdapter<DownloadInfo>(database) {
            @Override
            public String createQuery() {
                // 24 columns plus id give 25 placeholders; REPLACE means adding an info whose id
                // already exists overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `DownloadInfo` (" + COLUMNS + ",`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadInfo info) {
                bindInfo(statement, info);
            }
        };
        this.__updateAdapterOfDownloadInfo = new EntityDeletionOrUpdateAdapter<DownloadInfo>(database) {
            @Override
            public String createQuery() {
                // replace turns each "`col`," into "`col` = ?," and the trailing " = ?" covers the
                // last column, e.g. "`dirPath`,`url`" becomes "`dirPath` = ?,`url` = ?"; the WHERE
                // id takes parameter 25, matching bindInfo.
                return "UPDATE OR ABORT `DownloadInfo` SET " + COLUMNS.replace("`,", "` = ?,") + " = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadInfo info) {
                bindInfo(statement, info);
            }
        };
        this.__deletionAdapterOfDownloadInfo = new EntityDeletionOrUpdateAdapter<DownloadInfo>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DownloadInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadInfo info) {
                // Delete binds only the id, as parameter 1; every other field of info is ignored.
                statement.bindString(1, info.id.toString());
            }
        };
    }

    private static void bindInfo(SupportSQLiteStatement statement, DownloadInfo info) {
        // dirPath is a Uri stored as its string form; read turns it back with Uri.parse.
        bindText(statement, 1, info.dirPath == null ? null : info.dirPath.toString());
        bindText(statement, 2, info.url);
        bindText(statement, 3, info.fileName);
        bindText(statement, 4, info.description);
        bindText(statement, 5, info.mimeType);
        statement.bindLong(6, info.totalBytes);
        statement.bindLong(7, info.downloadedBytes);
        statement.bindLong(8, info.numPieces);
        statement.bindLong(9, info.statusCode);
        bindText(statement, 10, info.statusMsg);
        // Booleans are stored as 1 or 0, and read treats any nonzero value as true.
        statement.bindLong(11, info.unmeteredConnectionsOnly ? 1 : 0);
        statement.bindLong(12, info.retry ? 1 : 0);
        statement.bindLong(13, info.partialSupport ? 1 : 0);
        statement.bindLong(14, info.dateAdded);
        statement.bindLong(15, info.visibility);
        bindText(statement, 16, info.userAgent);
        statement.bindLong(17, info.numFailed);
        statement.bindLong(18, info.retryAfter);
        statement.bindLong(19, info.lastModify);
        bindText(statement, 20, info.checksum);
        bindText(statement, 21, info.mediaId);
        bindText(statement, 22, info.mediaName);
        bindText(statement, 23, info.mediaBackdrop);
        bindText(statement, 24, info.mediaType);
        // id.toString() throws NullPointerException if the info has no id.
        statement.bindString(25, info.id.toString());
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null string becomes SQL NULL rather than being bound as text.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void addInfo(DownloadInfo info) {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // discards the change.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDownloadInfo.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateInfo(DownloadInfo info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE for this info's id; if no row has that id, nothing changes and no
            // error is raised.
            __updateAdapterOfDownloadInfo.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteInfo(DownloadInfo info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDownloadInfo.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<DownloadInfo> getAllInfo() {
        // Rows come back in ascending dateAdded order; nothing is bound, hence the argument count
        // of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DownloadInfo ORDER BY dateAdded", 0);
        return readAndRelease(query);
    }

    @Override
    public DownloadInfo getInfoById(UUID id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DownloadInfo WHERE id = ?", 1);
        // The id is bound as text, the same form bindInfo stores, so the lookup matches stored
        // rows.
        query.bindString(1, id.toString());
        List<DownloadInfo> list = readAndRelease(query);
        // A missing id gives null rather than an exception; id is the primary key, so at most one
        // row can match.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public Flowable<List<DownloadEntry>> observeAll() {
        // Each run of the callable rereads the whole table with getAllInfo and wraps every
        // DownloadInfo in a DownloadEntry.
        return RoomFlowables.create(__db, new String[]{"DownloadInfo"}, () -> {
            List<DownloadInfo> infos = getAllInfo();
            List<DownloadEntry> entries = new ArrayList<>(infos.size());
            for (DownloadInfo info : infos) {
                entries.add(new DownloadEntry(info));
            }
            return entries;
        });
    }

    @Override
    public Flowable<DownloadInfo> observeInfoById(UUID id) {
        // getInfoById returns null when no row has this id, and the callable passes that on as is.
        return RoomFlowables.create(__db, new String[]{"DownloadInfo"}, () -> getInfoById(id));
    }

    private List<DownloadInfo> readAndRelease(RoomSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // getCount only presizes the list; rows are still read one by one with moveToNext.
            List<DownloadInfo> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
            return list;
        } finally {
            // Runs even if read throws, so the cursor is closed and the pooled RoomSQLiteQuery is
            // returned for reuse.
            cursor.close();
            query.release();
        }
    }

    private static DownloadInfo read(Cursor c) {
        String dirPath = text(c, "dirPath");
        // The constructor takes three fields; every other field, id included, is assigned after
        // construction.
        DownloadInfo info = new DownloadInfo(dirPath == null ? null : Uri.parse(dirPath), text(c, "url"), text(c, "fileName"));
        // UUID.fromString throws IllegalArgumentException if the stored id is not a valid UUID
        // string.
        info.id = UUID.fromString(text(c, "id"));
        info.description = text(c, "description");
        info.mimeType = text(c, "mimeType");
        info.totalBytes = c.getLong(c.getColumnIndexOrThrow("totalBytes"));
        info.downloadedBytes = c.getLong(c.getColumnIndexOrThrow("downloadedBytes"));
        info.numPieces = c.getInt(c.getColumnIndexOrThrow("numPieces"));
        info.statusCode = c.getInt(c.getColumnIndexOrThrow("statusCode"));
        info.statusMsg = text(c, "statusMsg");
        info.unmeteredConnectionsOnly = c.getInt(c.getColumnIndexOrThrow("unmeteredConnectionsOnly")) != 0;
        info.retry = c.getInt(c.getColumnIndexOrThrow("retry")) != 0;
        info.partialSupport = c.getInt(c.getColumnIndexOrThrow("partialSupport")) != 0;
        info.dateAdded = c.getLong(c.getColumnIndexOrThrow("dateAdded"));
        info.visibility = c.getInt(c.getColumnIndexOrThrow("visibility"));
        info.userAgent = text(c, "userAgent");
        info.numFailed = c.getInt(c.getColumnIndexOrThrow("numFailed"));
        info.retryAfter = c.getLong(c.getColumnIndexOrThrow("retryAfter"));
        info.lastModify = c.getLong(c.getColumnIndexOrThrow("lastModify"));
        info.checksum = text(c, "checksum");
        info.mediaId = text(c, "mediaId");
        info.mediaName = text(c, "mediaName");
        info.mediaBackdrop = text(c, "mediaBackdrop");
        info.mediaType = text(c, "mediaType");
        return info;
    }

    private static String text(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        // SQL NULL maps to Java null; getColumnIndexOrThrow throws IllegalArgumentException if the
        // column is missing from the result.
        return c.isNull(index) ? null : c.getString(index);
    }
}
