/*
 * Holds one content entry, filled by Gson from the JSON keys in the SerializedName annotations and
 * passed between Android components as a Parcelable. Only id, featuredId, title, posterPath, type
 * and genre travel through the parcel. Every other field comes back at its Java default, null or
 * zero, after unparceling. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, with a presence byte before each nullable Integer. CREATOR lets the platform
 * rebuild single instances and arrays from a Parcel.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContentItem implements Parcelable {
    @SerializedName("release_date")
    @Expose
    private String releaseDate;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("featured_id")
    @Expose
    private Integer featuredId;

    /**
     * Bound to the key exactly as spelled in the annotation; when that key is absent, getPremium
     * returns 0.
     */
    @SerializedName("premuim")
    @Expose
    private int premium;

    @SerializedName("poster_path")
    @Expose
    private String posterPath;

    @SerializedName("preview_path")
    @Expose
    private String previewPath;

    @SerializedName("overview")
    @Expose
    private String overview;

    @SerializedName("vote_average")
    @Expose
    private float voteAverage;

    @SerializedName("miniposter")
    @Expose
    private String miniposter;

    @SerializedName("enable_miniposter")
    @Expose
    private int enableMiniposter;

    @SerializedName("custom")
    @Expose
    private Integer customValue;

    @SerializedName("custom_link")
    @Expose
    private String customLink;

    @SerializedName("type")
    @Expose
    private String type;

    public String getCustomLink() {
        return customLink;
    }

    public int getEnableMiniposter() {
        return enableMiniposter;
    }

    @SerializedName("genre")
    @Expose
    private String genre;

    @SerializedName("quality")
    @Expose
    private String quality;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A 0 byte means the Integer was
     * null; any other byte is followed by the int value. Changing the order on one side only
     * shifts every later field.
     */
    public ContentItem(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            featuredId = null;
        } else {
            featuredId = in.readInt();
        }
        title = in.readString();
        posterPath = in.readString();
        type = in.readString();
        genre = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public Integer getFeaturedId() {
        return featuredId;
    }

    public String getGenre() {
        return genre;
    }

    public String getMiniposter() {
        return miniposter;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public int getPremium() {
        return premium;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id 42 writes byte 1 and then int 42, while a null id writes only byte 0, which
        // the constructor turns back into null.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (featuredId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(featuredId);
        }
        // Strings go through writeString, which also carries null, so a missing title or genre
        // survives the round trip as null.
        dest.writeString(title);
        dest.writeString(posterPath);
        dest.writeString(type);
        dest.writeString(genre);
    }
    /**
     * The Parcelable contract requires this field; the platform calls createFromParcel to read one
     * item and newArray to size arrays.
     */
    public static final Creator<ContentItem> CREATOR = new Creator<ContentItem>() {
        @Override
        public ContentItem createFromParcel(Parcel in) {
            return new ContentItem(in);
        }
        @Override
        public ContentItem[] newArray(int size) {
            return new ContentItem[size];
        }
    };
}
