/*
 * Gson model for a linked title: JSON keys map to private fields, and the getters only read them
 * back. getTitle and getUrl are second names for name and link.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkInfo {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;

    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;

    @SerializedName("link")
    @Expose
    private String link;

    public String getId() {
        return id;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getLink() {
        return link;
    }

    /**
     * All six parameters are Strings, so swapping posterPath and name still compiles.
     */
    public LinkInfo(String id, String tmdbId, String posterPath, String name, String backdropPath, String link) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.name = name;
        this.backdropPath = backdropPath;
        this.link = link;
    }

    public String getUrl() {
        return getLink();
    }
}
