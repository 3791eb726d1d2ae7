/*
 * Gson model of one season, holding its episodes as ServerGroup entries, each of which carries its
 * own AdSource links. Every field is stored as text, the season number included, and several
 * getters return the same field. toString gives the name, so the object shows as its name wherever
 * it is turned into text, and as null when the JSON had no name.
 */
package slots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import servers.ServerGroup;

public class AdSlot {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("serie_id")
    @Expose
    private String serieId;

    @SerializedName("season_number")
    @Expose
    private String seasonNumber;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("overview")
    @Expose
    private String overview;

    @SerializedName("air_date")
    @Expose
    private String airDate;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("episodes")
    @Expose
    private List<ServerGroup> episodes;

    public String getId() {
        return id;
    }

    public String getSeasonId() {
        return id;
    }

    public String getSlotId() {
        return id;
    }

    public String getKey() {
        return id;
    }

    public String getSerieId() {
        return serieId;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public String getNumber() {
        return seasonNumber;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    /**
     * Returns air_date whole, as sent; no year is cut out of it.
     */
    public String getReleaseYear() {
        return airDate;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Four getters return this same list reference.
     */
    public List<ServerGroup> getEpisodes() {
        return episodes;
    }

    public List<ServerGroup> getGroups() {
        return episodes;
    }

    public List<ServerGroup> getServerGroups() {
        return episodes;
    }

    public List<ServerGroup> getServers() {
        return episodes;
    }


    @Override
    public String toString() {
        return getName();
    }
}
