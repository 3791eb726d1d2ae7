/*
 * Gson model of a movie or series item from the API. Each JSON key is mapped by @SerializedName
 * onto a private field and read through getters, many of which are aliases returning the same
 * field under other names. The object is passed between components as a Parcelable by writing the
 * whole object as one JSON string and parsing it back. A plain Gson ignores @Expose, so every
 * non-static field, nested lists included, travels in the parcel. Only two getters derive
 * anything: one parses the runtime as a whole number and the other cuts the release date to its
 * year.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.genre.Company;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import slots.AdSlot;
import sources.AdSource;
import subtitles.Subtitle;

public class Movie implements Parcelable {
    /**
     * Rebuilds a Movie from the single JSON string that writeToParcel wrote, using a fresh default
     * Gson. Any field missing from the string keeps its Java default: null, or 0 for the two float
     * fields.
     */
    public static final Creator<Movie> CREATOR = new Creator<Movie>() {
        @Override
        public Movie createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Movie.class);
        }

        @Override
        public Movie[] newArray(int size) {
            return new Movie[size];
        }
    };

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;

    @SerializedName("imdb_external_id")
    @Expose
    private String imdbExternalId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("original_name")
    @Expose
    private String originalName;

    @SerializedName("overview")
    @Expose
    private String overview;

    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;

    @SerializedName("logo_path")
    @Expose
    private String logoPath;

    @SerializedName("preview_path")
    @Expose
    private String previewPath;

    @SerializedName("trailer_url")
    @Expose
    private String trailerUrl;

    /**
     * voteAverage and popularity are primitive floats, so a missing key leaves them at 0. The
     * Integer fields below stay null instead.
     */
    @SerializedName("vote_average")
    @Expose
    private float voteAverage;

    @SerializedName("vote_count")
    @Expose
    private Integer voteCount;

    @SerializedName("popularity")
    @Expose
    private float popularity;

    /**
     * views and runtime arrive as strings; getDuration parses runtime into a number.
     */
    @SerializedName("views")
    @Expose
    private String views;

    @SerializedName("runtime")
    @Expose
    private String runtime;

    @SerializedName("release_date")
    @Expose
    private String releaseDate;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("genre_name")
    @Expose
    private String genreName;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("sublabel")
    @Expose
    private String sublabel;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Read from the JSON key premuim exactly as spelled here; changing the annotation value would
     * leave this field unfilled.
     */
    @SerializedName("premuim")
    @Expose
    private Integer premium;

    @SerializedName("featured")
    @Expose
    private Integer featured;

    @SerializedName("pinned")
    @Expose
    private Integer pinned;

    @SerializedName("newEpisodes")
    @Expose
    private Integer newEpisodes;

    @SerializedName("hd")
    @Expose
    private Integer hd;

    /**
     * The subtitle key is an Integer flag, separate from the subtitles list read from the
     * substitles key below.
     */
    @SerializedName("subtitle")
    @Expose
    private Integer subtitled;

    @SerializedName("national")
    @Expose
    private Integer national;

    @SerializedName("cinema")
    @Expose
    private Integer cinema;

    @SerializedName("hasrecap")
    @Expose
    private Integer hasRecap;

    @SerializedName("skiprecap_start_in")
    @Expose
    private Integer skipRecapStartIn;

    @SerializedName("season_number")
    @Expose
    private Integer seasonNumber;

    /**
     * The position key, handed out through getWatchedPosition and getProgress.
     */
    @SerializedName("position")
    @Expose
    private Integer watchedPosition;

    @SerializedName("link")
    @Expose
    private String link;

    /**
     * The hls key, handed out through getLinkType.
     */
    @SerializedName("hls")
    @Expose
    private Integer linkType;

    @SerializedName("server")
    @Expose
    private String server;

    @SerializedName("embed")
    @Expose
    private String embed;

    @SerializedName("referer")
    @Expose
    private String referer;

    /**
     * The seasons key is read as a list of AdSlot. Every season-, slot-, source-group- and
     * episode-named getter below returns this same list.
     */
    @SerializedName("seasons")
    @Expose
    private List<AdSlot> seasons;

    @SerializedName("seasons_names")
    @Expose
    private List<String> seasonNames;

    /**
     * videos and downloads share the AdSource element type but are filled from separate keys.
     */
    @SerializedName("videos")
    @Expose
    private List<AdSource> videos;

    @SerializedName("downloads")
    @Expose
    private List<AdSource> downloads;

    @SerializedName("substitles")
    @Expose
    private List<Subtitle> subtitles;

    @SerializedName("genres")
    @Expose
    private List<Company> genres;

    @SerializedName("networks")
    @Expose
    private List<Company> networks;

    /**
     * Cast members come from the casterslist key. getCast and getCasts hand the list out as a raw
     * List.
     */
    @SerializedName("casterslist")
    @Expose
    private List<app.model.credits.CastItem> cast;

    public String getId() {
        return id;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getImdbExternalId() {
        return imdbExternalId;
    }

    /**
     * getExternalId, getImdbId and getSecondaryId all return the imdb_external_id value.
     */
    public String getExternalId() {
        return imdbExternalId;
    }

    public String getImdbId() {
        return imdbExternalId;
    }

    public String getSecondaryId() {
        return imdbExternalId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getSecondaryTitle() {
        return name;
    }

    public String getOriginalTitle() {
        return originalName;
    }

    public String getOverview() {
        return overview;
    }

    public String getInfo() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    /**
     * The poster aliases that follow all return the poster_path string unchanged; no URL is built
     * from it.
     */
    public String getPoster() {
        return posterPath;
    }

    public String getPosterUrl() {
        return posterPath;
    }

    public String getImage() {
        return posterPath;
    }

    public String getImagePath() {
        return posterPath;
    }

    public String getThumbnail() {
        return posterPath;
    }

    public String getMediaCover() {
        return posterPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getBackdrop() {
        return backdropPath;
    }

    public String getLogo() {
        return logoPath;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    /**
     * getTrailerId and getPreviewVideo return the whole trailer_url string as stored; nothing is
     * extracted from it.
     */
    public String getTrailerId() {
        return trailerUrl;
    }

    public String getPreviewVideo() {
        return trailerUrl;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    /**
     * Boxes the primitive voteAverage, so the result is never null; a missing vote_average gives
     * 0.0.
     */
    public Float getRating() {
        return voteAverage;
    }

    public Integer getVoteCount() {
        return voteCount;
    }

    public float getPopularity() {
        return popularity;
    }

    public String getViews() {
        return views;
    }

    public String getRuntime() {
        return runtime;
    }

    public Integer getDuration() {
        // Parses the trimmed runtime as a whole number. null, empty or blank gives 0, and " 120 "
        // gives 120. Text that is not a plain integer, such as "2h" or "120.5", throws
        // NumberFormatException.
        return runtime == null || runtime.trim().isEmpty() ? 0 : Integer.valueOf(runtime.trim());
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    /**
     * Same result as getReleaseYear.
     */
    public String getYear() {
        return getReleaseYear();
    }

    public String getReleaseYear() {
        // Takes the first four characters, so "2019-07-26" gives "2019". null comes back as null,
        // and a string shorter than four characters, such as "TBA", is returned whole.
        return releaseDate == null || releaseDate.length() < 4 ? releaseDate : releaseDate.substring(0, 4);
    }

    public String getType() {
        return type;
    }

    public String getMediaType() {
        return type;
    }

    public String getGenreName() {
        return genreName;
    }

    public String getGenre() {
        return genreName;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return label;
    }

    /**
     * getTag and getBadgeText return the same label.
     */
    public String getBadgeText() {
        return label;
    }

    public String getSubLabel() {
        return sublabel;
    }

    /**
     * Returns the sublabel text, not subtitle data; getSubtitled and getSubtitles cover those.
     */
    public String getSubtitle() {
        return sublabel;
    }

    public String getEpisodeLabel() {
        return sublabel;
    }

    public String getLanguage() {
        return language;
    }

    public String getStatus() {
        return status;
    }

    public Integer getPremium() {
        return premium;
    }

    public Integer getPremiumStream() {
        return premium;
    }

    public Integer getFeatured() {
        return featured;
    }

    public Integer getHighlighted() {
        return featured;
    }

    public Integer getHighlight() {
        return featured;
    }

    public Integer getPinned() {
        return pinned;
    }

    /**
     * getNew, getBadgeFlag, getShowBadge and getBadge all return newEpisodes.
     */
    public Integer getNew() {
        return newEpisodes;
    }

    public Integer getBadgeFlag() {
        return newEpisodes;
    }

    public Integer getShowBadge() {
        return newEpisodes;
    }

    public Integer getBadge() {
        return newEpisodes;
    }

    /**
     * isHd and the other is-prefixed methods return the raw Integer flag, which is null when the
     * key was absent. Unboxing a null result into an int throws NullPointerException.
     */
    public Integer isHd() {
        return hd;
    }

    public Integer getSubtitled() {
        return subtitled;
    }

    public Integer isSubbed() {
        return subtitled;
    }

    public Integer getNational() {
        return national;
    }

    public Integer isNational() {
        return national;
    }

    public Integer getOrigin() {
        return national;
    }

    public Integer getCinema() {
        return cinema;
    }

    public Integer isCinema() {
        return cinema;
    }

    public Integer getInCinema() {
        return cinema;
    }

    /**
     * getIntroEnabled and getSkipIntro both read the hasrecap flag; getIntroStart gives
     * skiprecap_start_in.
     */
    public Integer getIntroEnabled() {
        return hasRecap;
    }

    public Integer getSkipIntro() {
        return hasRecap;
    }

    public Integer getIntroStart() {
        return skipRecapStartIn;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public Integer getWatchedPosition() {
        return watchedPosition;
    }

    public Integer getProgress() {
        return watchedPosition;
    }

    /**
     * The link key backs nine getters in all, from getLink to getExtraInfo, and each returns the
     * same string.
     */
    public String getLink() {
        return link;
    }

    public String getStreamUrl() {
        return link;
    }

    public String getStreamLink() {
        return link;
    }

    public String getDownloadUrl() {
        return link;
    }

    public String getSource() {
        return link;
    }

    public String getPlaybackData() {
        return link;
    }

    public String getPlaybackInfo() {
        return link;
    }

    public String getMediaInfo() {
        return link;
    }

    public String getExtraInfo() {
        return link;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public String getServer() {
        return server;
    }

    /**
     * getServerType and getHost return the same server string.
     */
    public String getServerType() {
        return server;
    }

    public String getHost() {
        return server;
    }

    public String getEmbed() {
        return embed;
    }

    public String getReferer() {
        return referer;
    }

    public List<AdSlot> getSeasons() {
        return seasons;
    }

    public List<AdSlot> getSlots() {
        return seasons;
    }

    public List<AdSlot> getAdSlots() {
        return seasons;
    }

    public List<AdSlot> getServerSlots() {
        return seasons;
    }

    public List<AdSlot> getSourceGroups() {
        return seasons;
    }

    public List<AdSlot> getEpisodes() {
        return seasons;
    }

    /** The seasons as the season spinner lists them (it shows each by its name). */
    public List<AdSlot> getSeasonNames() {
        return seasons;
    }

    public List<AdSource> getVideos() {
        return videos;
    }

    /**
     * getSources, getAdSources, getStreams and getMediaLinks return the videos list itself, so a
     * change made through one is seen through all of them.
     */
    public List<AdSource> getSources() {
        return videos;
    }

    public List<AdSource> getAdSources() {
        return videos;
    }

    public List<AdSource> getStreams() {
        return videos;
    }

    public List<AdSource> getMediaLinks() {
        return videos;
    }

    public List<AdSource> getDownloads() {
        return downloads;
    }

    public List<Subtitle> getSubtitles() {
        return subtitles;
    }

    public List<Company> getGenres() {
        return genres;
    }

    public List<Company> getNetworks() {
        return networks;
    }

    /**
     * getCompanies and getProductionCompanies return the networks list.
     */
    public List<Company> getCompanies() {
        return networks;
    }

    public List<Company> getProductionCompanies() {
        return networks;
    }

    public List getCast() {
        return cast;
    }

    public List getCasts() {
        return cast;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object as one JSON string. createFromParcel reads back exactly this one
        // string, so the two sides must change together.
        dest.writeString(new Gson().toJson(this, Movie.class));
    }
}
