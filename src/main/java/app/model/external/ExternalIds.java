/*
 * Gson-mapped pair of an integer id and an imdb_id string, both null when their keys are missing.
 */
package app.model.external;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExternalIds {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("imdb_id")
    @Expose
    private String imdbId;

    public Integer getId() {
        return id;
    }

    public String getImdbId() {
        return imdbId;
    }
}
