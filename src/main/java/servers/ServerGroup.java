/*
 * Gson model of one episode as the API sends it, with each JSON key bound to a private field
 * through @SerializedName and @Expose, and its playable links kept in videos as AdSource entries.
 * Most fields are read through several getters that return the very same field, so getId,
 * getEpisodeId and getMediaId all give id, and the five list getters hand out one shared list
 * reference. Only voteAverage and linkQuality can be changed after parsing. Boxed Integer fields
 * stay null when the key is missing from the JSON, so unboxing them needs a null check.
 */
package servers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import sources.AdSource;

public class ServerGroup {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;

    @SerializedName("episode_number")
    @Expose
    private Integer episodeNumber;

    @SerializedName("season_number")
    @Expose
    private Integer seasonNumber;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("overview")
    @Expose
    private String overview;

    @SerializedName("still_path")
    @Expose
    private String stillPath;

    /**
     * The rating arrives and is stored as text; getVoteAverage and getRating return it unparsed,
     * and setVoteAverage replaces it.
     */
    @SerializedName("vote_average")
    @Expose
    private String voteAverage;

    @SerializedName("air_date")
    @Expose
    private String airDate;

    /**
     * Parsed from hasrecap and exposed only through getIntroEnabled, which passes it on as an
     * Integer rather than a boolean.
     */
    @SerializedName("hasrecap")
    @Expose
    private Integer hasRecap;

    /**
     * Read by both getIntroStart and getRecapStart, which return the same value.
     */
    @SerializedName("skiprecap_start_in")
    @Expose
    private Integer skipRecapStartIn;

    @SerializedName("serie_name")
    @Expose
    private String serieName;

    @SerializedName("runtime")
    @Expose
    private Integer runtime;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("format")
    @Expose
    private String format;

    /**
     * Also returned by getServers, getItems, getServerItems and getLinks; all five return this
     * list itself, so a change made through one is seen through the others.
     */
    @SerializedName("videos")
    @Expose
    private List<AdSource> videos;

    public Integer getId() {
        return id;
    }

    public Integer getEpisodeId() {
        return id;
    }

    public Integer getMediaId() {
        return id;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getExternalId() {
        return tmdbId;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public Integer getEpisode() {
        return episodeNumber;
    }

    public Integer getEpisodeCode() {
        return episodeNumber;
    }

    public Integer getEpisodeIndex() {
        return episodeNumber;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public Integer getSeason() {
        return seasonNumber;
    }

    public Integer getSeasonIndex() {
        return seasonNumber;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getEpisodeName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getDescription() {
        return overview;
    }

    /**
     * stillPath is returned unchanged by six getters, getImageUrl and getPosterUrl among them,
     * with no base URL added.
     */
    public String getStillPath() {
        return stillPath;
    }

    public String getImage() {
        return stillPath;
    }

    public String getPosterPath() {
        return stillPath;
    }

    public String getPoster() {
        return stillPath;
    }

    public String getImageUrl() {
        return stillPath;
    }

    public String getPosterUrl() {
        return stillPath;
    }

    public String getVoteAverage() {
        return voteAverage;
    }

    public String getRating() {
        return voteAverage;
    }

    public void setVoteAverage(String voteAverage) {
        this.voteAverage = voteAverage;
    }

    public String getAirDate() {
        return airDate;
    }

    public Integer getIntroEnabled() {
        return hasRecap;
    }

    public Integer getIntroStart() {
        return skipRecapStartIn;
    }

    public Integer getRecapStart() {
        return skipRecapStartIn;
    }

    public String getSeriesTitle() {
        return serieName;
    }

    public Integer getDuration() {
        return runtime;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleLink() {
        return subtitle;
    }

    public String getType() {
        return type;
    }

    public String getFormat() {
        return format;
    }

    public List<AdSource> getVideos() {
        return videos;
    }

    public List<AdSource> getServers() {
        return videos;
    }

    public List<AdSource> getItems() {
        return videos;
    }

    public List<AdSource> getServerItems() {
        return videos;
    }

    public List<AdSource> getLinks() {
        return videos;
    }

    /** The server picked for this episode when its links are listed. */
    public String linkQuality;

    public void setLinkQuality(String linkQuality) {
        this.linkQuality = linkQuality;
    }
}
