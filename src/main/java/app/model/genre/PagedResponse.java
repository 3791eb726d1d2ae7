/*
 * Maps one page of a paged JSON listing of Movie items for Gson. The fields cover page size,
 * current and last page numbers, the from/to item range, the total count and the page URLs. Only
 * the data list and total have getters.
 */
package app.model.genre;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import model.Movie;


public final class PagedResponse {

    @Expose
    @SerializedName("per_page")
    private Integer perPage;

    @Expose
    @SerializedName("current_page")
    private Integer currentPage;

    @Expose
    @SerializedName("from")
    private Integer from;

    @Expose
    @SerializedName("to")
    private Integer to;

    @Expose
    @SerializedName("genres")
    private List<Movie> genres = null;

    /**
     * Stays null when the response has no data key, so callers of getData must handle null.
     */
    @Expose
    @SerializedName("data")
    private List<Movie> data = null;

    @Expose
    @SerializedName("total")
    private Integer total;

    @Expose
    @SerializedName("path")
    private String path;

    @Expose
    @SerializedName("last_page")
    private Integer lastPage;

    @Expose
    @SerializedName("last_page_url")
    private String lastPageUrl;

    @Expose
    @SerializedName("first_page_url")
    private String firstPageUrl;

    /**
     * Typed as Object, so Gson stores whatever JSON value appears here, such as a string or null.
     */
    @Expose
    @SerializedName("next_page_url")
    private Object nextPageUrl;

    @Expose
    @SerializedName("prev_page_url")
    private Object prevPageUrl;

    public final List<Movie> getData() {
        return this.data;
    }

    public final Integer getTotal() {
        return this.total;
    }
}
