/*
 * Gson-mapped reply with a message, a Double rating, a Float vote_average and an Integer
 * vote_count.
 */
package app.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewResponse {
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * rating and vote_average are separate keys with different numeric types, and neither is
     * computed from the other here.
     */
    @SerializedName("rating")
    @Expose
    private Double rating;

    @SerializedName("vote_average")
    @Expose
    private Float voteAverage;

    @SerializedName("vote_count")
    @Expose
    private Integer voteCount;

    public String getMessage() {
        return message;
    }

    public Double getRating() {
        return rating;
    }

    public Float getVoteAverage() {
        return voteAverage;
    }

    public Integer getVoteCount() {
        return voteCount;
    }
}
