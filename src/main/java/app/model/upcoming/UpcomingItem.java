/*
 * Gson-mapped upcoming title with an id, title, overview, artwork paths, release date, trailer id
 * and URL, and a type string. Several getters are second names for one field: getTrailerTitle
 * returns title, getSubtitle returns overview and getVideoId returns trailerId.
 */
package app.model.upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpcomingItem {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("overview")
    @Expose
    private String overview;

    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;

    @SerializedName("release_date")
    @Expose
    private String releaseDate;

    @SerializedName("trailer_id")
    @Expose
    private String trailerId;

    @SerializedName("trailer_url")
    @Expose
    private String trailerUrl;

    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTrailerTitle() {
        return title;
    }

    public String getOverview() {
        return overview;
    }

    public String getSubtitle() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    /**
     * Returns posterPath as stored, with no base URL added, so callers get whatever form the
     * server sends.
     */
    public String getPosterUrl() {
        return posterPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    /**
     * Same value as getBackdropPath, with nothing added to the stored path.
     */
    public String getBackdropUrl() {
        return backdropPath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    /**
     * trailerId and trailerUrl come from separate keys, and neither is derived from the other.
     */
    public String getTrailerId() {
        return trailerId;
    }

    public String getVideoId() {
        return trailerId;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public String getType() {
        return type;
    }
}
