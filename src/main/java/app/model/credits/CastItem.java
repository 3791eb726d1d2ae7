package app.model.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CastItem {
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

    public String getPosterPath() {
        return profilePath;
    }

    public String getBiography() {
        return biography;
    }

    public String getOverview() {
        return biography;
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
}
