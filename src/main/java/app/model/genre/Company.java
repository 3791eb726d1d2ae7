/*
 * Holds one id/name entry that Gson fills from JSON by the keys in its annotations, and can also
 * be passed between Android components as a Parcelable. Gson uses the no-argument constructor. The
 * Parcel constructor and writeToParcel rebuild and flatten the id, image and name fields.
 */
package app.model.genre;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Company implements Parcelable {
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public final Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public final Company[] newArray(int size) {
            return new Company[size];
        }
    };

    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;

    @SerializedName("logo_path")
    private String logoPath;

    public Company() {
    }

    /**
     * Reads an int and then two strings, in exactly the order writeToParcel writes them. Changing
     * either side alone shifts every later value.
     */
    public Company(Parcel in) {
        this.id = in.readInt();
        this.image = in.readString();
        this.name = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.image);
        dest.writeString(this.name);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLogoPath() {
        return this.logoPath;
    }

    /**
     * Returns name as-is, so the result is null when the JSON had no name.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
