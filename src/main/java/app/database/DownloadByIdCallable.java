/*
 * Reads one download row and maps it to a MediaMeta, or returns null when the query matches
 * nothing. DownloadDaoImpl.observeById binds the id into a pooled RoomSQLiteQuery and hands it to
 * this callable, and Room's invalidation tracker runs the callable through LiveData each time the
 * download table changes. The same query object is run again on each change, so call() never
 * releases it; only finalize does. Each run resolves every column index by name, copies plain
 * values straight into the item, and turns the stored text of list columns back into objects
 * through the JSON codecs and AppComponents converters.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.json.ArrayListJsonCodec;
import app.json.ItemListJsonCodec;
import app.json.ListJsonCodec;
import app.model.MediaMeta;
import app.util.AppComponents;

import java.util.concurrent.Callable;

/**
 * Serves as the LiveData compute function, so call() can run many times over the callable's life
 * and must leave the query reusable.
 */
public final class DownloadByIdCallable implements Callable<MediaMeta> {
    /**
     * The query arrives with its id parameter already bound, and from then on this callable is the
     * one that releases it.
     */
    public DownloadByIdCallable(DownloadDaoImpl downloadDaoImpl, androidx.room.RoomSQLiteQuery roomQuery) {
        this.downloadDao = downloadDaoImpl;
        this.query = roomQuery;
    }

    /**
     * Only its database field is read, to run the query.
     */
    public final DownloadDaoImpl downloadDao;
    /**
     * The same bound statement is kept for the callable's whole life, so every call() re-executes
     * it until finalize releases it.
     */
    public final androidx.room.RoomSQLiteQuery query;

    // Hands the pooled query back once this callable is no longer referenced.
    @Override
    public final void finalize() {
        this.query.release();
    }

    /**
     * Opens a fresh cursor on each call, reads at most the first row and closes the cursor on
     * every exit path.
     */
    @Override
    public final MediaMeta call() throws Exception {
        MediaMeta mediaMeta;

        // The database is taken from the DAO on every call, so the callable holds no connection of
        // its own between runs.
        RoomDatabase database = this.downloadDao.database;
        androidx.room.RoomSQLiteQuery roomQuery = this.query;
        // The cursor runs the query with its stored bindings, and any rows past the first are
        // ignored below.
        Cursor cursor = DBUtil.query(database, roomQuery, false);
        try {
            // Each index is looked up by column name, so the order of columns in the table does
            // not matter. getColumnIndexOrThrow throws IllegalArgumentException when a name is
            // absent, so a missing column fails the whole call before any row is read, and the
            // catch block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId_download");
            int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeId_download");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title_download");
            int mediaGenreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaGenre_download");
            int backdropPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdropPath_download");
            int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_download");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_download");
            // Stays null when the cast column holds SQL NULL, and that null is what the cast codec
            // receives.
            String castJson = null;
            int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
            // The _history columns sit in the same row as the _download ones, and the suffix is
            // part of each stored name.
            int tvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_history");
            int positionEpisodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionEpisode_history");
            int externalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalId_history");
            int seasonsNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seasonsNumber_history");
            int seasonIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seasonId_history");
            // These names are used exactly as the table spells them, so changing a string without
            // changing the schema makes its lookup throw.
            int episodeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeNmber_history");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postion_history");
            int episodeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeName_history");
            int currentSeasonsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentSeasons_history");
            int serieNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serieName_history");
            int serieIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serieId_history");
            int episodeTmdbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeTmdb_history");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            int skipRecapStartInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skiprecapStartIn");
            int hasRecapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasrecap");
            int imdbExternalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imdbExternalId");
            int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int subsTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "substype");
            int contentLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentLength");
            int overviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
            int posterPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "posterPath");
            int genreNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genreName");
            int linkPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkpreview");
            int miniCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minicover");
            int previewPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previewPath");
            int trailerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
            int voteAverageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voteAverage");
            int voteCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voteCount");
            int liveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "live");
            int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premuim");
            int nacionalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nacional");
            int legendadoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "legendado");
            int cinemaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cinema");
            int newEpisodesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newEpisodes");
            int userHistoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userHistoryId");
            int vipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip");
            int hlsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hls");
            int streamHlsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamhls");
            int embedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "embed");
            int youtubeLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubelink");
            int resumeWindowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resumeWindow");
            int resumePositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
            int isAnimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnime");
            int popularityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popularity");
            int viewsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "views");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int substitlesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "substitles");
            int seasonsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seasons");
            int runtimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runtime");
            int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int firstAirDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstAirDate");
            int trailerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trailerId");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int hdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hd");
            int downloadsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloads");
            int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
            int genresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genres");
            int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
            // moveToFirst is false on an empty result, which yields null. If several rows match,
            // only the first is mapped.
            if (cursor.moveToFirst()) {
                // Each text read checks isNull first, so a SQL NULL becomes Java null rather than
                // depending on what getString returns for it.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String backdropPath = cursor.isNull(backdropPathIndex) ? null : cursor.getString(backdropPathIndex);
                String link = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                // These five values go through the constructor, and every other column is assigned
                // on the built item afterwards.
                MediaMeta item = new MediaMeta(id, tmdbId, backdropPath, title, link);
                item.episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                item.mediaGenre = cursor.isNull(mediaGenreIndex) ? null : cursor.getString(mediaGenreIndex);
                item.type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                item.linkUrl = cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex);
                item.tv = cursor.isNull(tvIndex) ? null : cursor.getString(tvIndex);
                item.positionEpisode = cursor.isNull(positionEpisodeIndex) ? null : cursor.getString(positionEpisodeIndex);
                item.externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                item.seasonsNumber = cursor.isNull(seasonsNumberIndex) ? null : cursor.getString(seasonsNumberIndex);
                item.seasonId = cursor.isNull(seasonIdIndex) ? null : cursor.getString(seasonIdIndex);
                item.episodeNumber = cursor.isNull(episodeNumberIndex) ? null : cursor.getString(episodeNumberIndex);
                // Primitive reads like this one skip the isNull check, so a NULL cell yields
                // whatever getInt returns for NULL rather than a null field.
                item.position = cursor.getInt(positionIndex);
                item.episodeName = cursor.isNull(episodeNameIndex) ? null : cursor.getString(episodeNameIndex);
                item.currentSeasons = cursor.isNull(currentSeasonsIndex) ? null : cursor.getString(currentSeasonsIndex);
                item.serieName = cursor.isNull(serieNameIndex) ? null : cursor.getString(serieNameIndex);
                item.serieId = cursor.isNull(serieIdIndex) ? null : cursor.getString(serieIdIndex);
                item.episodeTmdb = cursor.isNull(episodeTmdbIndex) ? null : cursor.getString(episodeTmdbIndex);
                // From here most values go through MediaMeta setters. contentLength, streamHls,
                // resumeWindow and resumePosition are still written directly as fields.
                item.setDeviceId(cursor.isNull(deviceIdIndex) ? null : cursor.getString(deviceIdIndex));
                // Nullable integer columns are boxed with Integer.valueOf so that NULL stays
                // distinct from 0. hasRecap and hd below follow the same pattern.
                item.setSkipRecapStartIn(cursor.isNull(skipRecapStartInIndex) ? null : Integer.valueOf(cursor.getInt(skipRecapStartInIndex)));
                item.setHasRecap(cursor.isNull(hasRecapIndex) ? null : Integer.valueOf(cursor.getInt(hasRecapIndex)));
                item.setImdbExternalId(cursor.isNull(imdbExternalIdIndex) ? null : cursor.getString(imdbExternalIdIndex));
                item.setSubtitle(cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex));
                item.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                item.setSubsType(cursor.isNull(subsTypeIndex) ? null : cursor.getString(subsTypeIndex));
                // Read as a long with no NULL check, like resumePosition below.
                item.contentLength = cursor.getLong(contentLengthIndex);
                item.setOverview(cursor.isNull(overviewIndex) ? null : cursor.getString(overviewIndex));
                item.setPosterPath(cursor.isNull(posterPathIndex) ? null : cursor.getString(posterPathIndex));
                item.setGenreName(cursor.isNull(genreNameIndex) ? null : cursor.getString(genreNameIndex));
                item.setLinkPreview(cursor.isNull(linkPreviewIndex) ? null : cursor.getString(linkPreviewIndex));
                item.setMiniCover(cursor.isNull(miniCoverIndex) ? null : cursor.getString(miniCoverIndex));
                item.setPreviewPath(cursor.isNull(previewPathIndex) ? null : cursor.getString(previewPathIndex));
                item.setTrailerUrl(cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex));
                // Read as a float with no NULL check.
                item.setVoteAverage(cursor.getFloat(voteAverageIndex));
                item.setVoteCount(cursor.isNull(voteCountIndex) ? null : cursor.getString(voteCountIndex));
                // This run of columns, from live through youtubelink and later isAnime, is read as
                // plain int with no NULL check. The premium value comes from the column named
                // premuim.
                item.setLive(cursor.getInt(liveIndex));
                item.setPremium(cursor.getInt(premiumIndex));
                item.setNacional(cursor.getInt(nacionalIndex));
                item.setLegendado(cursor.getInt(legendadoIndex));
                item.setCinema(cursor.getInt(cinemaIndex));
                item.setNewEpisodes(cursor.getInt(newEpisodesIndex));
                item.setUserHistoryId(cursor.getInt(userHistoryIdIndex));
                item.setVip(cursor.getInt(vipIndex));
                item.setHls(cursor.getInt(hlsIndex));
                item.streamHls = cursor.getInt(streamHlsIndex);
                item.setEmbed(cursor.getInt(embedIndex));
                item.setYoutubeLink(cursor.getInt(youtubeLinkIndex));
                item.resumeWindow = cursor.getInt(resumeWindowIndex);
                item.resumePosition = cursor.getLong(resumePositionIndex);
                item.setIsAnime(cursor.getInt(isAnimeIndex));
                item.setPopularity(cursor.isNull(popularityIndex) ? null : cursor.getString(popularityIndex));
                item.setViews(cursor.isNull(viewsIndex) ? null : cursor.getString(viewsIndex));
                item.setStatus(cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex));
                // substitles and seasons are stored as text and rebuilt by the AppComponents
                // converters, and a NULL column passes null into the converter.
                item.setSubstitles(AppComponents.stringToSubstitles(cursor.isNull(substitlesIndex) ? null : cursor.getString(substitlesIndex)));
                item.setSeasons(AppComponents.stringToSeasons(cursor.isNull(seasonsIndex) ? null : cursor.getString(seasonsIndex)));
                item.setRuntime(cursor.isNull(runtimeIndex) ? null : cursor.getString(runtimeIndex));
                item.setReleaseDate(cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex));
                item.setGenre(cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex));
                item.setFirstAirDate(cursor.isNull(firstAirDateIndex) ? null : cursor.getString(firstAirDateIndex));
                item.setTrailerId(cursor.isNull(trailerIdIndex) ? null : cursor.getString(trailerIdIndex));
                item.setCreatedAt(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex));
                item.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
                item.setHd(cursor.isNull(hdIndex) ? null : Integer.valueOf(cursor.getInt(hdIndex)));
                // downloads and videos share ItemListJsonCodec, genres uses ListJsonCodec and cast
                // uses ArrayListJsonCodec. Each column's stored text must therefore be in the form
                // its codec reads.
                item.setDownloads(ItemListJsonCodec.fromJson(cursor.isNull(downloadsIndex) ? null : cursor.getString(downloadsIndex)));
                item.setVideos(ItemListJsonCodec.fromJson(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex)));
                item.setGenres(ListJsonCodec.fromJson(cursor.isNull(genresIndex) ? null : cursor.getString(genresIndex)));
                // Cast goes through the castJson local declared before the row check instead of an
                // inline conditional, and the decoded value is the same.
                if (!cursor.isNull(castIndex)) {
                    castJson = cursor.getString(castIndex);
                }
                item.setCast(ArrayListJsonCodec.fromJson(castJson));
                // mediaMeta is assigned on both branches, so the single return after close covers
                // both the found and the not-found case.
                mediaMeta = item;
            } else {
                mediaMeta = null;
            }
            // Closing here and again in the catch block covers every exit. The query is not
            // released here because the next call() reuses it.
            cursor.close();
            return mediaMeta;
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }
}
