/*
 * Room database class that exposes one abstract accessor per DAO; Room supplies the
 * implementations. Its two helpers pass a LinkInfo straight to the stream DAO, save to its delete
 * method and insert to its insert method.
 */
package com.dradelin.site.data.local;

import androidx.room.RoomDatabase;

import app.database.DownloadDao;
import dao.FavoriteDao;
import app.database.HistoryDao;
import app.database.SeriesDao;
import dao.ProgressDao;
import dao.SettingsDao;
import app.database.StreamDao;
import dao.WatchlistDao;

public abstract class EasyPlexDatabase extends RoomDatabase {


    public abstract StreamDao streamDao();

    public abstract DownloadDao downloadDao();


    public abstract ProgressDao progressDao();

    public abstract WatchlistDao watchlistDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryDao historyDao();

    public abstract SettingsDao settingsDao();

    public abstract SeriesDao seriesDao();

    public void save(app.model.LinkInfo linkInfo) {
        streamDao().delete(linkInfo);
    }

    public void insert(app.model.LinkInfo linkInfo) {
        streamDao().insert(linkInfo);
    }
}
