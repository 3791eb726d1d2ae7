/*
 * Gson-mapped item with an id, a name, a logo_path and an image string, each null when its key is
 * absent.
 */
package app.model.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenreItem {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("logo_path")
    @Expose
    private String logoPath;

    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns image unchanged, the same value as getImage. No base URL is added, and logoPath is
     * not used.
     */
    public String getImageUrl() {
        return image;
    }
}
