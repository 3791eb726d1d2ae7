/*
 * Gson-mapped reply whose search key holds the list of Movie results; the list is null when the
 * key is missing.
 */
package app.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import model.Movie;

public class SearchResult {
    @SerializedName("search")
    @Expose
    private List<Movie> search;

    public List<Movie> getSearch() {
        return search;
    }
}
