/*
 * Gson-mapped language entry that holds the iso_639_1 code, the English name and the native name;
 * getCode is a second name for the code.
 */
package app.model.external;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Language {
    @SerializedName("iso_639_1")
    @Expose
    private String iso6391;

    @SerializedName("english_name")
    @Expose
    private String englishName;

    @SerializedName("name")
    @Expose
    private String name;

    public String getIso6391() {
        return iso6391;
    }

    public String getCode() {
        return iso6391;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getName() {
        return name;
    }

    /**
     * Renders as englishName alone, which is null when that key is missing.
     */
    @Override
    public String toString() {
        return englishName;
    }
}
