/*
 * Gson model of one subtitle record that can be read from either of two JSON shapes. Each field
 * takes its primary key or, where one is given, an alternate such as "LanguageName" for "lang" or
 * "SubDownloadLink" for "link". Fields absent from the JSON stay null, the Integer id and zip
 * included. Values are read only through getters, several of which are extra names for one field:
 * four return lang and five return link.
 */
package subtitles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subtitle {
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * When a record carries both keys, Gson keeps the value it reads last.
     */
    @SerializedName(value = "id_subtitle", alternate = {"IDSubtitleFile"})
    @Expose
    private String subtitleId;

    @SerializedName(value = "lang", alternate = {"LanguageName"})
    @Expose
    private String lang;

    /**
     * This has only the single key "SubLanguageID", so records of the other shape leave it null;
     * getLanguage returns lang, not this.
     */
    @SerializedName("SubLanguageID")
    @Expose
    private String languageId;

    @SerializedName(value = "link", alternate = {"SubDownloadLink"})
    @Expose
    private String link;

    @SerializedName(value = "type", alternate = {"SubFormat"})
    @Expose
    private String type;

    /**
     * Boxed, so a record without "zip" gives null rather than 0.
     */
    @SerializedName("zip")
    @Expose
    private Integer zip;

    @SerializedName("SubFileName")
    @Expose
    private String fileName;

    @SerializedName("SubSumCD")
    @Expose
    private String cdCount;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Gson builds instances through this no-argument constructor before it fills the fields.
     */
    public Subtitle() {
    }

    /**
     * Fields not passed here, such as id, type, zip and status, stay null.
     */
    public Subtitle(String subtitleId, String languageId, String lang, String link) {
        this.subtitleId = subtitleId;
        this.languageId = languageId;
        this.lang = lang;
        this.link = link;
    }

    public Integer getId() {
        return id;
    }

    public String getSubtitleId() {
        return subtitleId;
    }

    public String getLang() {
        return lang;
    }

    public String getLanguage() {
        return lang;
    }

    public String getLabel() {
        return lang;
    }

    public String getName() {
        return lang;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLink() {
        return link;
    }

    public String getUrl() {
        return link;
    }

    public String getDownloadLink() {
        return link;
    }

    public String getPath() {
        return link;
    }

    public String getSource() {
        return link;
    }

    public String getType() {
        return type;
    }

    public String getFormat() {
        return type;
    }

    public Integer getZip() {
        return zip;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCdCount() {
        return cdCount;
    }

    public String getStatus() {
        return status;
    }

}
