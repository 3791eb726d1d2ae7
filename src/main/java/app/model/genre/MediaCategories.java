/*
 * Wraps three lists from one JSON response, categories, genres and networks, which Gson fills by
 * key. Only the categories list is written to and read from a Parcel: writeToParcel writes it as a
 * typed list, and the Parcel constructor rebuilds it with Company.CREATOR.
 */
package app.model.genre;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.network.GenreItem;

public final class MediaCategories implements Parcelable {
    public static final Creator<MediaCategories> CREATOR = new Creator<MediaCategories>() {
        @Override
        public final MediaCategories createFromParcel(Parcel in) {
            return new MediaCategories(in);
        }

        @Override
        public final MediaCategories[] newArray(int size) {
            return new MediaCategories[size];
        }
    };

    @Expose
    @SerializedName("categories")
    private List<Company> categories;

    @Expose
    @SerializedName("genres")
    private List<Company> genres;

    @Expose
    @SerializedName("networks")
    private List<GenreItem> networks;

    /**
     * createTypedArrayList pairs with writeTypedList in writeToParcel. A null list written there
     * reads back here as null.
     */
    public MediaCategories(Parcel in) {
        this.categories = in.createTypedArrayList(Company.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.categories);
    }

    /**
     * Returns the stored list itself rather than a copy. It is null when the response had no
     * genres key.
     */
    public final List<Company> getGenres() {
        return this.genres;
    }

    public final List<GenreItem> getNetworks() {
        return this.networks;
    }

    public final List<Company> getCategories() {
        return this.categories;
    }
}
