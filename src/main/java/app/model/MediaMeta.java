/*
 * Room entity stored in the download table that also carries watch-history and catalog details for
 * one title. The constructor fills only the id, tmdb id, backdrop, title and link. Every other
 * field starts at null or 0 until a setter, Room or a direct assignment fills it. Column names
 * come from @ColumnInfo where given and from the field name otherwise, and @Ignore fields never
 * reach the table. Several getter and setter pairs give second names for one field.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import app.model.credits.CastItem;
import app.model.genre.Company;
import java.util.List;
import model.Movie;
import slots.AdSlot;
import sources.AdSource;
import subtitles.Subtitle;

/**
 * Each row is keyed by id. The download table name and the column strings below make up the stored
 * schema, so renaming any of them changes which columns Room reads.
 */
@Entity(tableName = "download")
public class MediaMeta extends Movie {
    @PrimaryKey
    @NonNull
    public String id;
    /**
     * Columns in this group carry a _download suffix and the history group below uses _history.
     * Queries must use these column strings, not the field names.
     */
    @ColumnInfo(name = "tmdbId_download")
    public String tmdbId;
    @ColumnInfo(name = "episodeId_download")
    public String episodeId;
    @ColumnInfo(name = "title_download")
    public String title;
    @ColumnInfo(name = "mediaGenre_download")
    public String mediaGenre;
    @ColumnInfo(name = "backdropPath_download")
    public String backdropPath;
    @ColumnInfo(name = "link_download")
    public String link;
    @ColumnInfo(name = "type_download")
    public String type;
    public String linkUrl;
    /**
     * From here to episodeTmdb the columns use a _history suffix. All of these fields are Strings
     * except position, which is an int.
     */
    @ColumnInfo(name = "tv_history")
    public String tv;
    @ColumnInfo(name = "positionEpisode_history")
    public String positionEpisode;
    @ColumnInfo(name = "externalId_history")
    public String externalId;
    @ColumnInfo(name = "seasonsNumber_history")
    public String seasonsNumber;
    @ColumnInfo(name = "seasonId_history")
    public String seasonId;
    /**
     * The column string is episodeNmber_history exactly as written, and queries must spell it that
     * way.
     */
    @ColumnInfo(name = "episodeNmber_history")
    public String episodeNumber;
    /**
     * Because this is an int, a row with no saved position reads as 0. The column name is
     * postion_history exactly as written.
     */
    @ColumnInfo(name = "postion_history")
    public int position;
    @ColumnInfo(name = "episodeName_history")
    public String episodeName;
    @ColumnInfo(name = "currentSeasons_history")
    public String currentSeasons;
    @ColumnInfo(name = "serieName_history")
    public String serieName;
    @ColumnInfo(name = "serieId_history")
    public String serieId;
    @ColumnInfo(name = "episodeTmdb_history")
    public String episodeTmdb;
    public long contentLength;
    /**
     * streamHls is stored in the column streamhls; hls further down is a separate field with its
     * own column.
     */
    @ColumnInfo(name = "streamhls")
    public int streamHls;
    /**
     * resumeWindow is an int and resumePosition a long; both read as 0 when never set.
     */
    public int resumeWindow;
    public long resumePosition;
    public String runtime;
    @Ignore
    public String mediaType;
    @Ignore
    public String companyName;
    private String deviceId;
    /**
     * Integer rather than int, so null stands for no value here, as it does for hasRecap and hd;
     * unboxing a null one throws.
     */
    @ColumnInfo(name = "skiprecapStartIn")
    private Integer skipRecapStartIn;
    @ColumnInfo(name = "hasrecap")
    private Integer hasRecap;
    private String imdbExternalId;
    private String subtitle;
    private String name;
    @ColumnInfo(name = "substype")
    private String subsType;
    private String overview;
    private String posterPath;
    private String genreName;
    /**
     * Stored under the lowercase column names linkpreview and minicover, which differ from the
     * field names.
     */
    @ColumnInfo(name = "linkpreview")
    private String linkPreview;
    @ColumnInfo(name = "minicover")
    private String miniCover;
    private String previewPath;
    private String trailerUrl;
    /**
     * voteAverage is a float, while voteCount, popularity and views are Strings.
     */
    private float voteAverage;
    private String voteCount;
    private int live;
    /**
     * Persisted under the column premuim exactly as written.
     */
    @ColumnInfo(name = "premuim")
    private int premium;
    private int nacional;
    private int legendado;
    private int cinema;
    private int newEpisodes;
    private int userHistoryId;
    private int vip;
    private int hls;
    private int embed;
    @ColumnInfo(name = "youtubelink")
    private int youtubeLink;
    private int isAnime;
    private String popularity;
    private String views;
    private String status;
    /**
     * substitles, seasons, downloads, videos, genres and cast are lists that start null, so
     * callers must check them before iterating.
     */
    private List<Subtitle> substitles;
    private List<AdSlot> seasons;
    private String releaseDate;
    private String genre;
    private String firstAirDate;
    private String trailerId;
    private String createdAt;
    private String updatedAt;
    private Integer hd;
    private List<AdSource> downloads;
    private List<AdSource> videos;
    private List<Company> genres;
    private List<CastItem> cast;

    /**
     * Only these five fields are set here; id must be non-null because it is the primary key.
     */
    public MediaMeta(@NonNull String id, String tmdbId, String backdropPath, String title, String link) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.backdropPath = backdropPath;
        this.title = title;
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns backdropPath, the same value as getBackdropPath; the separate posterPath field is
     * read through getPosterPath.
     */
    public String getPoster() {
        return backdropPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getLink() {
        return link;
    }

    /**
     * runtime is a String, so any formatting or parsing is left to the caller.
     */
    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getSkipRecapStartIn() {
        return skipRecapStartIn;
    }

    public void setSkipRecapStartIn(Integer skipRecapStartIn) {
        this.skipRecapStartIn = skipRecapStartIn;
    }

    public Integer getHasRecap() {
        return hasRecap;
    }

    public void setHasRecap(Integer hasRecap) {
        this.hasRecap = hasRecap;
    }

    public String getImdbExternalId() {
        return imdbExternalId;
    }

    public void setImdbExternalId(String imdbExternalId) {
        this.imdbExternalId = imdbExternalId;
    }

    /**
     * getImdbId and setImdbId read and write the same imdbExternalId field as the pair above.
     */
    public String getImdbId() {
        return imdbExternalId;
    }

    public void setImdbId(String imdbExternalId) {
        this.imdbExternalId = imdbExternalId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubsType() {
        return subsType;
    }

    public void setSubsType(String subsType) {
        this.subsType = subsType;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public String getGenreName() {
        return genreName;
    }

    public void setGenreName(String genreName) {
        this.genreName = genreName;
    }

    public String getLinkPreview() {
        return linkPreview;
    }

    public void setLinkPreview(String linkPreview) {
        this.linkPreview = linkPreview;
    }

    public String getMiniCover() {
        return miniCover;
    }

    public void setMiniCover(String miniCover) {
        this.miniCover = miniCover;
    }

    /**
     * Second name for miniCover, which it shares with getMiniCover and setMiniCover.
     */
    public String getMiniposter() {
        return miniCover;
    }

    public void setMiniposter(String miniCover) {
        this.miniCover = miniCover;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public void setVoteAverage(float voteAverage) {
        this.voteAverage = voteAverage;
    }

    public void setVoteCount(String voteCount) {
        this.voteCount = voteCount;
    }

    /**
     * live, like the other int flags below, reads 0 when never set.
     */
    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }

    public int getNacional() {
        return nacional;
    }

    public void setNacional(int nacional) {
        this.nacional = nacional;
    }

    public int getLegendado() {
        return legendado;
    }

    public void setLegendado(int legendado) {
        this.legendado = legendado;
    }

    public void setCinema(int cinema) {
        this.cinema = cinema;
    }

    public int getNewEpisodes() {
        return newEpisodes;
    }

    public void setNewEpisodes(int newEpisodes) {
        this.newEpisodes = newEpisodes;
    }

    public int getUserHistoryId() {
        return userHistoryId;
    }

    public void setUserHistoryId(int userHistoryId) {
        this.userHistoryId = userHistoryId;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getHls() {
        return hls;
    }

    public void setHls(int hls) {
        this.hls = hls;
    }

    public void setEmbed(int embed) {
        this.embed = embed;
    }

    public int getYoutubeLink() {
        return youtubeLink;
    }

    public void setYoutubeLink(int youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    public int getIsAnime() {
        return isAnime;
    }

    public void setIsAnime(int isAnime) {
        this.isAnime = isAnime;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this object.
     */
    public List<Subtitle> getSubstitles() {
        return substitles;
    }

    /**
     * Keeps the passed list, not a copy, so later changes made by the caller show up here.
     */
    public void setSubstitles(List<Subtitle> substitles) {
        this.substitles = substitles;
    }

    public List<AdSlot> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<AdSlot> seasons) {
        this.seasons = seasons;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    public void setFirstAirDate(String firstAirDate) {
        this.firstAirDate = firstAirDate;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * May return null, and unboxing it straight into an int throws NullPointerException.
     */
    public Integer getHd() {
        return hd;
    }

    public void setHd(Integer hd) {
        this.hd = hd;
    }

    public List<AdSource> getDownloads() {
        return downloads;
    }

    public void setDownloads(List<AdSource> downloads) {
        this.downloads = downloads;
    }

    public List<AdSource> getVideos() {
        return videos;
    }

    public void setVideos(List<AdSource> videos) {
        this.videos = videos;
    }

    public List<Company> getGenres() {
        return genres;
    }

    public void setGenres(List<Company> genres) {
        this.genres = genres;
    }

    /**
     * The elements are CastItem, the same type that CastMember uses for credits.
     */
    public List<CastItem> getCast() {
        return cast;
    }

    public void setCast(List<CastItem> cast) {
        this.cast = cast;
    }
}
