/*
 * Room's version-1 database implementation for the download store with two tables, DownloadInfo
 * and UserAgent: the open helper's delegate creates or drops them, the invalidation tracker
 * watches both, and getDownloadDao and getQueueDao each create their DAO once on first call.
 * Schema validation always passes, so Room's version and identity-hash checks are the only ones
 * applied on open.
 */
package com.dradelin.site.ui.downloadmanager.core.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.useragent.UserAgentDao;
import app.useragent.UserAgentDaoImpl;
import dao.DownloadDao;
import dao.DownloadDaoImpl;

/**
 * The database class Room's builder instantiates for AppDatabase ("easyplex_downloader.db").
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Order matches creation; used for dropping, clearing and invalidation tracking alike, so any
     * added table belongs here too.
     */
    private static final String[] TABLES = {"DownloadInfo", "UserAgent"};

    /**
     * Volatile so a DAO built under the lock in a getter is seen fully built by other threads.
     */
    private volatile DownloadDao downloadDao;
    private volatile UserAgentDao userAgentDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // The DownloadInfo CREATE statement comes from DownloadDaoImpl.CREATE_TABLE, so
                // changing it there changes databases created here.
                db.execSQL(DownloadDaoImpl.CREATE_TABLE);
                // AUTOINCREMENT keeps ids of deleted user agents from being reused; readOnly is
                // stored as a non-null INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserAgent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userAgent` TEXT, `readOnly` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Must equal the hash passed to RoomOpenHelper below, since Room compares them
                // each time the file is opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'easyplex-downloader-1')");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the tracker initialised before callbacks run, so
                // callbacks can query through it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Accepts any existing layout without comparing columns.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, "easyplex-downloader-1", "easyplex-downloader-1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        // Throws on the main thread unless main-thread queries were allowed; the deletes share one
        // transaction, so a failure empties neither table.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Runs even after a failure; VACUUM is skipped while an outer transaction is open
            // because SQLite cannot vacuum inside one.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    @Override
    public DownloadDao getDownloadDao() {
        // Double-checked: the second test under the lock prevents two threads from each creating a
        // DAO.
        if (downloadDao == null) {
            synchronized (this) {
                if (downloadDao == null) {
                    downloadDao = new DownloadDaoImpl(this);
                }
            }
        }
        return downloadDao;
    }

    @Override
    public UserAgentDao getQueueDao() {
        if (userAgentDao == null) {
            synchronized (this) {
                if (userAgentDao == null) {
                    userAgentDao = new UserAgentDaoImpl(this);
                }
            }
        }
        return userAgentDao;
    }
}
