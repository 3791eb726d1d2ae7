/*
 * Gson model of a person's credits and social ids. cast and crew share the CastItem type, and
 * getMembers and getFacebook are second names for cast and facebookId.
 */
package app.model.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CastMember {
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Gson leaves this null, not empty, when the key is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("cast")
    @Expose
    private List<CastItem> cast;

    @SerializedName("crew")
    @Expose
    private List<CastItem> crew;

    /**
     * The IMDb and social ids are kept as Strings as received.
     */
    @SerializedName("imdb_id")
    @Expose
    private String imdbId;

    @SerializedName("facebook_id")
    @Expose
    private String facebookId;

    @SerializedName("twitter_id")
    @Expose
    private String twitterId;

    @SerializedName("instagram_id")
    @Expose
    private String instagramId;

    public Integer getId() {
        return id;
    }

    public List<CastItem> getCast() {
        return cast;
    }

    public List<CastItem> getMembers() {
        return cast;
    }

    public List<CastItem> getCrew() {
        return crew;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFacebook() {
        return facebookId;
    }

    public String getTwitterId() {
        return twitterId;
    }

    public String getInstagramId() {
        return instagramId;
    }
}
