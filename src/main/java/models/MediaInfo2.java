/*
 * Room entity for rows of the history table, keyed by a non-null string id. Room fills the six
 * constructor parameters by matching them to same-named fields and sets the other public fields
 * directly, so every public field is a column. Most setters write fields that callers could also
 * assign directly, some under other names. A few turn nullable inputs into primitive defaults or
 * text.
 */
package models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "history")
public class MediaInfo2 {
    /**
     * Primary key: inserting a second row with the same id conflicts, and the outcome depends on
     * the DAO's conflict strategy.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String tmdbId;
    public String posterPath;
    public String title;
    public String backdropPath;
    public String link;

    /**
     * Several columns overlap, such as imdbId, imdbExternalId and externalId, or genre and
     * genreName. Each is its own column, and the setters fill at most one of each group.
     */
    public String mediaId;
    public String mediaName;
    public String mediaType;
    public String type;
    public String imdbId;
    public String imdbExternalId;
    public String externalId;
    public String overview;
    public String releaseDate;
    /**
     * voteCount and linkType are stored as text here, while voteAverage is a float column.
     */
    public String voteCount;
    public float voteAverage;
    public int premium;
    public String language;
    public String genre;
    public String genreName;
    public String linkType;
    public String stillPath;
    public String imageUrl;
    public String server;
    public String streamId;
    public String downloadId;
    public String downloadStatus;
    public String userId;
    public String profileId;
    /**
     * position is a primitive int, so a row that never sets it stores 0.
     */
    public int position;

    public String serieId;
    public String serieName;
    public String serieTmdb;
    public String serieMediaId;
    public String parentMediaId;
    public String tvShowId;
    public String showId;
    public String seasonId;
    /**
     * seasonIdValue is an int column kept beside the text seasonId; nothing here keeps the two in
     * step.
     */
    public int seasonIdValue;
    public String seasonNumber;
    public String seasonCount;
    public String episodeId;
    public String episodeKey;
    public String episodeNumber;
    public String episodeName;
    public String episodeTmdb;
    public String currentEpisodeTmdb;
    public String episodePosition;
    public String videoName;
    public String episodeVideoName;
    public String sourceTag;
    public String sourceTitle;
    /**
     * hasRecap is a nullable Integer, unlike the int columns introEnabled and introStart.
     */
    public Integer hasRecap;

    /**
     * Room can use this constructor because each parameter name matches a field; renaming a
     * parameter without its field breaks that match.
     */
    public MediaInfo2(@NonNull String id, String tmdbId, String posterPath, String title, String backdropPath, String link) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.title = title;
        this.backdropPath = backdropPath;
        this.link = link;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getPoster() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    /**
     * Writes the same posterPath field as setPosterPath.
     */
    public void setPosterUrl(String posterPath) {
        this.posterPath = posterPath;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    /**
     * Writes the same backdropPath field as setBackdropPath.
     */
    public void setBackdrop(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setVoteAverage(float voteAverage) {
        this.voteAverage = voteAverage;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public void setImdbExternalId(String imdbExternalId) {
        this.imdbExternalId = imdbExternalId;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setStillPath(String stillPath) {
        this.stillPath = stillPath;
    }

    /**
     * setPremiumStatus and setPremium both write premium. This one takes a primitive, while
     * setPremium maps null to 0.
     */
    public void setPremiumStatus(int premium) {
        this.premium = premium;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getVoteCount() {
        return voteCount;
    }

    public String getSerieName() {
        return serieName;
    }

    public String getSeasonCount() {
        return seasonCount;
    }

    /**
     * These primitive columns are filled by setters that take nullable Integers and store 0 for
     * null.
     */
    public int introEnabled;
    public int introStart;

    public void setIntroEnabled(Integer introEnabled) {
        this.introEnabled = introEnabled == null ? 0 : introEnabled;
    }

    public void setIntroStart(Integer introStart) {
        this.introStart = introStart == null ? 0 : introStart;
    }

    public String tv;
    public String subtitle;
    public Integer duration;

    public void setUserId(Integer userId) {
        // Stores the user id as text, so 42 becomes "42" and null stays null.
        this.userId = userId == null ? null : String.valueOf(userId);
    }

    public void setPremium(Integer premium) {
        this.premium = premium == null ? 0 : premium;
    }

    public void setDuration(Integer duration) {
        // duration stays nullable: a null argument is stored as is, unlike in the premium and
        // rating setters.
        this.duration = duration;
    }

    public void setRating(Float rating) {
        // A null rating becomes 0.0 in voteAverage, while a Float of 7.5 stores 7.5.
        this.voteAverage = rating == null ? 0F : rating;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }
}
