/*
 * Gson model of a watched title that is read-only after construction or parsing. getMediaId,
 * getTitle and getImage are second names for tmdbId, name and posterPath.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchHistoryItem {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("tmdb_id")
    @Expose
    private String tmdbId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    public String getId() {
        return id;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    /**
     * Returns tmdbId, not id.
     */
    public String getMediaId() {
        return tmdbId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getImage() {
        return posterPath;
    }

    /**
     * Takes name before posterPath, the reverse of LinkInfo's constructor; both are Strings, so a
     * swap compiles.
     */
    public WatchHistoryItem(String id, String tmdbId, String name, String posterPath) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.name = name;
        this.posterPath = posterPath;
    }
}
