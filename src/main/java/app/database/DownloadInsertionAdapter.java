/*
 * Maps a MediaMeta onto a parameterized insert into the download table, so Room can write one
 * entry per call with the values bound in column order. createQuery gives the SQL and bind fills
 * its thirty placeholders, using the bindText helper for every string so that null fields become
 * SQL NULL rather than an error.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradelin.site.data.local.EasyPlexDatabase;

import app.model.MediaMeta;

/**
 * Writes the columns a download entry carries; the remaining columns of the download table keep
 * their defaults.
 */
public final class DownloadInsertionAdapter extends EntityInsertionAdapter<MediaMeta> {
    public DownloadInsertionAdapter(EasyPlexDatabase easyPlexDatabase) {
        super(easyPlexDatabase);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that clashes with the new one on a unique key is removed first,
        // so saving an entry again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `download` (`id`,`tmdbId_download`,`episodeId_download`,`title_download`,`mediaGenre_download`,`backdropPath_download`,`link_download`,`type_download`,`linkUrl`,`tv_history`,`positionEpisode_history`,`externalId_history`,`seasonsNumber_history`,`seasonId_history`,`episodeNmber_history`,`postion_history`,`episodeName_history`,`currentSeasons_history`,`serieName_history`,`serieId_history`,`episodeTmdb_history`,`contentLength`,`streamhls`,`resumeWindow`,`resumePosition`,`overview`,`posterPath`,`voteAverage`,`releaseDate`,`runtime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, MediaMeta item) {
        // Placeholder numbers follow the column list in createQuery: index 1 is id, 16 is
        // postion_history, 30 is runtime; reordering either side shifts values into the wrong
        // columns.
        bindText(statement, 1, item.id);
        bindText(statement, 2, item.tmdbId);
        bindText(statement, 3, item.episodeId);
        bindText(statement, 4, item.title);
        bindText(statement, 5, item.mediaGenre);
        bindText(statement, 6, item.backdropPath);
        bindText(statement, 7, item.link);
        bindText(statement, 8, item.type);
        bindText(statement, 9, item.linkUrl);
        bindText(statement, 10, item.tv);
        bindText(statement, 11, item.positionEpisode);
        bindText(statement, 12, item.externalId);
        bindText(statement, 13, item.seasonsNumber);
        bindText(statement, 14, item.seasonId);
        bindText(statement, 15, item.episodeNumber);
        // Numeric fields go through bindLong or bindDouble directly and are never bound as NULL.
        statement.bindLong(16, item.position);
        bindText(statement, 17, item.episodeName);
        bindText(statement, 18, item.currentSeasons);
        bindText(statement, 19, item.serieName);
        bindText(statement, 20, item.serieId);
        bindText(statement, 21, item.episodeTmdb);
        statement.bindLong(22, item.contentLength);
        statement.bindLong(23, item.streamHls);
        statement.bindLong(24, item.resumeWindow);
        statement.bindLong(25, item.resumePosition);
        bindText(statement, 26, item.getOverview());
        bindText(statement, 27, item.getPosterPath());
        statement.bindDouble(28, item.getVoteAverage());
        bindText(statement, 29, item.getReleaseDate());
        bindText(statement, 30, item.getRuntime());
    }

    /**
     * Binds null as SQL NULL, since bindString does not take a null value; any other string is
     * bound as given.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
