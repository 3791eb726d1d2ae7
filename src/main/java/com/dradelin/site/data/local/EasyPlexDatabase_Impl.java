/*
 * Room's database implementation for version 1 of the main store: createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and opens the eight tables, the invalidation
 * tracker watches those same tables, and each DAO getter builds its DAO on first use and then
 * reuses it. The download table has its own CREATE statement while the other seven come from one
 * helper called per table name. Schema validation accepts any database, so beyond Room's version
 * and identity-hash checks no column layout is compared.
 */
package com.dradelin.site.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.database.DownloadDao;
import app.database.DownloadDaoImpl;
import app.database.HistoryDao;
import app.database.HistoryDaoImpl;
import app.database.JsonRowTable;
import app.database.SeriesDao;
import app.database.SeriesDaoImpl;
import app.database.StreamDao;
import app.database.StreamDaoImpl;
import dao.FavoriteDao;
import dao.MovieRowsDaoImpl;
import dao.ProgressDao;
import dao.ProgressDaoImpl;
import dao.SettingsDao;
import dao.SettingsDaoImpl;
import dao.WatchlistDao;

/**
 * The database class Room's builder instantiates for EasyPlexDatabase ("easyplex.db").
 */
public final class EasyPlexDatabase_Impl extends EasyPlexDatabase {
    /**
     * Tables created through JsonRowTable; download is left out because createAllTables creates it
     * with its own statement.
     */
    private static final String[] JSON_TABLES = {"history", "series", "stream", "favorites", "watchlist", "progress", "settings"};
    /**
     * Every table of this database; the same list drives dropping, clearing and invalidation
     * tracking, so a new table has to be added here as well as created.
     */
    private static final String[] TABLES = {"download", "history", "series", "stream", "favorites", "watchlist", "progress", "settings"};

    /**
     * Each DAO field is volatile so the double-checked getters below publish a fully built
     * instance to other threads; null means not yet created.
     */
    private volatile DownloadDao downloadDao;
    private volatile HistoryDao historyDao;
    private volatile SeriesDao seriesDao;
    private volatile StreamDao streamDao;
    /**
     * Favorites and watchlist share MovieRowsDaoImpl, told apart only by the table name passed in,
     * so these fields use the concrete type that satisfies both interfaces.
     */
    private volatile MovieRowsDaoImpl favoriteDao;
    private volatile MovieRowsDaoImpl watchlistDao;
    private volatile ProgressDao progressDao;
    private volatile SettingsDao settingsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version Room compares with the one stored in the database file to
        // decide whether to create, migrate or drop and recreate tables.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` TEXT NOT NULL, `tmdbId_download` TEXT, `episodeId_download` TEXT, `title_download` TEXT, `mediaGenre_download` TEXT, `backdropPath_download` TEXT, `link_download` TEXT, `type_download` TEXT, `linkUrl` TEXT, `tv_history` TEXT, `positionEpisode_history` TEXT, `externalId_history` TEXT, `seasonsNumber_history` TEXT, `seasonId_history` TEXT, `episodeNmber_history` TEXT, `postion_history` INTEGER NOT NULL DEFAULT 0, `episodeName_history` TEXT, `currentSeasons_history` TEXT, `serieName_history` TEXT, `serieId_history` TEXT, `episodeTmdb_history` TEXT, `deviceId` TEXT, `skiprecapStartIn` INTEGER, `hasrecap` INTEGER, `imdbExternalId` TEXT, `subtitle` TEXT, `name` TEXT, `substype` TEXT, `contentLength` INTEGER NOT NULL DEFAULT 0, `overview` TEXT, `posterPath` TEXT, `genreName` TEXT, `linkpreview` TEXT, `minicover` TEXT, `previewPath` TEXT, `trailerUrl` TEXT, `voteAverage` REAL NOT NULL DEFAULT 0, `voteCount` TEXT, `live` INTEGER NOT NULL DEFAULT 0, `premuim` INTEGER NOT NULL DEFAULT 0, `nacional` INTEGER NOT NULL DEFAULT 0, `legendado` INTEGER NOT NULL DEFAULT 0, `cinema` INTEGER NOT NULL DEFAULT 0, `newEpisodes` INTEGER NOT NULL DEFAULT 0, `userHistoryId` INTEGER NOT NULL DEFAULT 0, `vip` INTEGER NOT NULL DEFAULT 0, `hls` INTEGER NOT NULL DEFAULT 0, `streamhls` INTEGER NOT NULL DEFAULT 0, `embed` INTEGER NOT NULL DEFAULT 0, `youtubelink` INTEGER NOT NULL DEFAULT 0, `resumeWindow` INTEGER NOT NULL DEFAULT 0, `resumePosition` INTEGER NOT NULL DEFAULT 0, `isAnime` INTEGER NOT NULL DEFAULT 0, `popularity` TEXT, `views` TEXT, `status` TEXT, `substitles` TEXT, `seasons` TEXT, `runtime` TEXT, `releaseDate` TEXT, `genre` TEXT, `firstAirDate` TEXT, `trailerId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `hd` INTEGER, `downloads` TEXT, `videos` TEXT, `genres` TEXT, `cast` TEXT, PRIMARY KEY(`id`))");
                for (String table : JSON_TABLES) {
                    db.execSQL(JsonRowTable.createSql(table));
                }
                // Room reads the identity hash from this table when opening; the value written
                // here has to equal the hash given to RoomOpenHelper below, or opening fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'easyplex-1')");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // Used when Room recreates the schema instead of migrating; IF EXISTS lets it run
                // on a partly created database, and callbacks, if any were registered, are told
                // afterwards.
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
                // The database must be stored before the invalidation tracker is initialised with
                // it, and callbacks run last so they see a ready database.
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
                // Always reports success without inspecting tables, so a file whose columns differ
                // from createAllTables is still accepted.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Same string as identity and legacy hash, matching what createAllTables writes.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, "easyplex-1", "easyplex-1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // The configured factory opens the file named in the Room configuration with the callback
        // built above.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so both maps are empty; observers are keyed by the names in
        // TABLES.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, since the deletes and
        // VACUUM below block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All tables are emptied in one transaction, so a failing DELETE leaves every table
            // unchanged.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // These steps run even after a failure: the WAL checkpoint writes the deletions into
            // the main file, and VACUUM, which SQLite refuses inside a transaction, only runs when
            // no outer transaction is still open.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No DAO here requires a type converter.
        return Collections.emptyMap();
    }

    @Override
    public DownloadDao downloadDao() {
        // Double-checked locking: the unsynchronized read keeps later calls cheap, and the second
        // check under the lock stops two threads from each building a DAO.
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
    public HistoryDao historyDao() {
        if (historyDao == null) {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new HistoryDaoImpl(this);
                }
            }
        }
        return historyDao;
    }

    @Override
    public SeriesDao seriesDao() {
        if (seriesDao == null) {
            synchronized (this) {
                if (seriesDao == null) {
                    seriesDao = new SeriesDaoImpl(this);
                }
            }
        }
        return seriesDao;
    }

    @Override
    public StreamDao streamDao() {
        if (streamDao == null) {
            synchronized (this) {
                if (streamDao == null) {
                    streamDao = new StreamDaoImpl(this);
                }
            }
        }
        return streamDao;
    }

    @Override
    public FavoriteDao favoriteDao() {
        if (favoriteDao == null) {
            synchronized (this) {
                if (favoriteDao == null) {
                    favoriteDao = new MovieRowsDaoImpl(this, "favorites");
                }
            }
        }
        return favoriteDao;
    }

    @Override
    public WatchlistDao watchlistDao() {
        if (watchlistDao == null) {
            synchronized (this) {
                if (watchlistDao == null) {
                    watchlistDao = new MovieRowsDaoImpl(this, "watchlist");
                }
            }
        }
        return watchlistDao;
    }

    @Override
    public ProgressDao progressDao() {
        if (progressDao == null) {
            synchronized (this) {
                if (progressDao == null) {
                    progressDao = new ProgressDaoImpl(this);
                }
            }
        }
        return progressDao;
    }

    @Override
    public SettingsDao settingsDao() {
        if (settingsDao == null) {
            synchronized (this) {
                if (settingsDao == null) {
                    settingsDao = new SettingsDaoImpl(this);
                }
            }
        }
        return settingsDao;
    }
}
