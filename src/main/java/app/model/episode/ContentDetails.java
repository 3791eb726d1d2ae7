/*
 * Gson-mapped details of one playable episode: ids, titles, artwork paths, season and episode
 * numbers, rating, and the stream fields (link, server, language, quality, integer flags, request
 * headers and a list of AdSource entries). There are no setters, so values come from
 * deserialization, and every getter returns its stored field as it is. Many getters are second
 * names for one field, so renaming one JSON key changes what several of them return.
 */
package app.model.episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import sources.AdSource;

public class ContentDetails {
    /**
     * Every field is a boxed type or a reference, so a key missing from the JSON leaves it null;
     * check numbers such as seasonNumber before unboxing them.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("episode_id")
    @Expose
    private String episodeId;

    @SerializedName("serie_id")
    @Expose
    private Integer serieId;

    @SerializedName("season_id")
    @Expose
    private Integer seasonId;

    @SerializedName("anime_season_id")
    @Expose
    private Integer animeSeasonId;

    @SerializedName("anime_episode_id")
    @Expose
    private Integer animeEpisodeId;

    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;

    @SerializedName("imdb_external_id")
    @Expose
    private String externalId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("serie_name")
    @Expose
    private String serieName;

    @SerializedName("overview")
    @Expose
    private String overview;

    @SerializedName("still_path")
    @Expose
    private String stillPath;

    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;

    @SerializedName("season_number")
    @Expose
    private Integer seasonNumber;

    @SerializedName("episode_number")
    @Expose
    private Integer episodeNumber;

    @SerializedName("vote_average")
    @Expose
    private Float voteAverage;

    @SerializedName("air_date")
    @Expose
    private String airDate;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The JSON key is spelled premuim. Only the annotation string has to match the server,
     * whatever the Java field is called.
     */
    @SerializedName("premuim")
    @Expose
    private Integer premium;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("server")
    @Expose
    private String server;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("quality")
    @Expose
    private String quality;

    @SerializedName("hls")
    @Expose
    private Integer hls;

    @SerializedName("embed")
    @Expose
    private Integer embed;

    /**
     * The supported_hosts key is stored under the name resolvable, which both getResolvable and
     * getSupportedHosts read.
     */
    @SerializedName("supported_hosts")
    @Expose
    private Integer resolvable;

    @SerializedName("drm")
    @Expose
    private Integer drm;

    @SerializedName("video_type")
    @Expose
    private Integer videoType;

    @SerializedName("useragent")
    @Expose
    private String userAgent;

    /**
     * The header key is stored as referer and is read by both getReferer and getHeader.
     */
    @SerializedName("header")
    @Expose
    private String referer;

    @SerializedName("cookie")
    @Expose
    private String cookie;

    @SerializedName("videos")
    @Expose
    private List<AdSource> videos;

    public Integer getId() {
        return id;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public Integer getSerieId() {
        return serieId;
    }

    /**
     * Returns serieId, the same value as getSerieId; no separate movie id is mapped.
     */
    public Integer getMovieId() {
        return serieId;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public Integer getAnimeSeasonId() {
        return animeSeasonId;
    }

    public Integer getAnimeEpisodeId() {
        return animeEpisodeId;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    /**
     * A second name for getTmdbId that returns the same tmdbId string.
     */
    public String getMediaKey() {
        return tmdbId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getName() {
        return name;
    }

    public String getEpisodeName() {
        return name;
    }

    public String getSerieName() {
        return serieName;
    }

    public String getOverview() {
        return overview;
    }

    public String getStillPath() {
        return stillPath;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public Float getVoteAverage() {
        return voteAverage;
    }

    public String getAirDate() {
        return airDate;
    }

    public String getType() {
        return type;
    }

    public String getContentType() {
        return type;
    }

    public Integer getPremium() {
        return premium;
    }

    /**
     * Returns the premuim flag, the same value as getPremium.
     */
    public Integer getStatus() {
        return premium;
    }

    public String getLink() {
        return link;
    }

    public String getServer() {
        return server;
    }

    public String getLang() {
        return lang;
    }

    public String getQuality() {
        return quality;
    }

    public Integer getHls() {
        return hls;
    }

    /**
     * Text form of the hls flag: 1 becomes "1", and a null hls stays null instead of turning into
     * "null".
     */
    public String getLinkType() {
        return hls == null ? null : String.valueOf(hls);
    }

    /**
     * Returns the raw hls Integer, the same value getHls gives.
     */
    public Integer getSourceType() {
        return hls;
    }

    public Integer getEmbed() {
        return embed;
    }

    public Integer getResolvable() {
        return resolvable;
    }

    public Integer getSupportedHosts() {
        return resolvable;
    }

    public Integer getDrm() {
        return drm;
    }

    public Integer getVideoType() {
        return videoType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getReferer() {
        return referer;
    }

    public String getHeader() {
        return referer;
    }

    public String getCookie() {
        return cookie;
    }

    /**
     * Returns the deserialized list itself with no copy, so a caller's changes are also seen
     * through getSources, getEpisodes and getItems. It is null when the key is absent.
     */
    public List<AdSource> getVideos() {
        return videos;
    }

    public List<AdSource> getSources() {
        return videos;
    }

    public List<AdSource> getEpisodes() {
        return videos;
    }

    public List<AdSource> getItems() {
        return videos;
    }
}
