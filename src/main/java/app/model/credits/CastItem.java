/*
 * A person entry in a credits list, parsed by Gson and passed between Android components as a
 * Parcel. Parceling writes the whole object as one Gson JSON string, and reading parses that
 * string back. The two sides stay in step as long as both use default Gson.
 */
package app.model.credits;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CastItem implements Parcelable {
    public static final Creator<CastItem> CREATOR = new Creator<CastItem>() {
        @Override
        public CastItem createFromParcel(Parcel in) {
            // Reads the single string written by writeToParcel. Plain Gson fills every non-static,
            // non-transient field, whether or not it has @Expose.
            return new Gson().fromJson(in.readString(), CastItem.class);
        }

        @Override
        public CastItem[] newArray(int size) {
            return new CastItem[size];
        }
    };

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profile_path")
    @Expose
    private String profilePath;

    @SerializedName("biography")
    @Expose
    private String biography;

    @SerializedName("birthday")
    @Expose
    private String birthday;

    @SerializedName("place_of_birth")
    @Expose
    private String placeOfBirth;

    @SerializedName("known_for_department")
    @Expose
    private String knownFor;

    /**
     * gender and popularity are boxed, so a missing key leaves null instead of 0.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;

    @SerializedName("popularity")
    @Expose
    private Float popularity;

    @SerializedName("character")
    @Expose
    private String character;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePath() {
        return profilePath;
    }

    /**
     * Second name for profilePath.
     */
    public String getPosterPath() {
        return profilePath;
    }

    public String getBiography() {
        return biography;
    }

    public String getOverview() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getKnownFor() {
        return knownFor;
    }

    public Integer getGender() {
        return gender;
    }

    public Float getPopularity() {
        return popularity;
    }

    public String getCharacter() {
        return character;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain Gson skips null fields and the static CREATOR, so null fields come back as null
        // after the round trip.
        dest.writeString(new Gson().toJson(this));
    }
}
