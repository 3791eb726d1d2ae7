/*
 * Gson model of one playable link, describing where to fetch it (link, baseUrl, backupUrl), how to
 * request it (header, origin, useragent, cookie), whether DRM applies and with which UUID and
 * licence URI, and the integer flags the player reads. It nests: sources holds more AdSource
 * entries, and episodes holds ServerGroup entries, which in turn hold AdSource lists. Fields are
 * set only by Gson from the matching JSON keys, since the class has no setters. Many getters are
 * aliases that return the same field, and boxed values are null whenever their key is absent.
 */
package sources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import servers.ServerGroup;
import subtitles.Subtitle;

public class AdSource {
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Seven getters, from getServer to getServerType, return this one string.
     */
    @SerializedName("server")
    @Expose
    private String server;

    /**
     * The main address; seven getters return it, while backupUrl is only reached through
     * getBackupUrl or getSecondaryUrl.
     */
    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("quality")
    @Expose
    private String quality;

    /**
     * Four getters return this flag unchanged.
     */
    @SerializedName("embed")
    @Expose
    private Integer embed;

    /**
     * Returned by eleven getters, getType and getKind among them; none converts it, so callers
     * compare the raw Integer themselves.
     */
    @SerializedName("hls")
    @Expose
    private Integer hls;

    /**
     * Returned by twelve getters, isResolvable among them; each gives this raw Integer, which is
     * null when the key is missing.
     */
    @SerializedName("supported_hosts")
    @Expose
    private Integer supportedHosts;

    @SerializedName("external")
    @Expose
    private Integer external;

    @SerializedName("no_download")
    @Expose
    private Integer noDownload;

    @SerializedName("drm")
    @Expose
    private Integer drm;

    @SerializedName("drmuuid")
    @Expose
    private String drmUuid;

    @SerializedName("drmlicenceuri")
    @Expose
    private String drmLicenceUri;

    /**
     * getHeader, getReferer and getHeaderReferer all return this value, while origin is read
     * through getHeaderOrigin.
     */
    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("origin")
    @Expose
    private String origin;

    @SerializedName("useragent")
    @Expose
    private String userAgent;

    @SerializedName("cookie")
    @Expose
    private String cookie;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("video_name")
    @Expose
    private String videoName;

    /**
     * Also returned by getAuthToken and getPlaybackKey.
     */
    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("base_url")
    @Expose
    private String baseUrl;

    @SerializedName("backup_url")
    @Expose
    private String backupUrl;

    @SerializedName("genre")
    @Expose
    private String genre;

    /**
     * Five getters return this string, getKey and getOption among them.
     */
    @SerializedName("extra")
    @Expose
    private String extra;

    @SerializedName("playback_flag")
    @Expose
    private Integer playbackFlag;

    @SerializedName("badge")
    @Expose
    private Integer badge;

    @SerializedName("width")
    @Expose
    private Integer width;

    @SerializedName("height")
    @Expose
    private Integer height;

    @SerializedName("bitrate")
    @Expose
    private Integer bitrate;

    @SerializedName("size")
    @Expose
    private String size;

    /**
     * Returned by getPosition and getProgress alike.
     */
    @SerializedName("position")
    @Expose
    private Integer position;

    @SerializedName("season")
    @Expose
    private String season;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("backdrop_path")
    @Expose
    private String backdropPath;

    @SerializedName("miniposter")
    @Expose
    private String miniposter;

    /**
     * Nested links of this same type, which Gson builds recursively from the JSON.
     */
    @SerializedName("sources")
    @Expose
    private List<AdSource> sources;

    /**
     * ServerGroup entries, each of which holds its own AdSource list in videos.
     */
    @SerializedName("episodes")
    @Expose
    private List<ServerGroup> episodes;

    /**
     * Bound to the JSON key substitles and read by getSubtitles; this list is separate from the
     * single subtitle string.
     */
    @SerializedName("substitles")
    @Expose
    private List<Subtitle> subtitles;

    /**
     * The only getter for id.
     */
    public Integer getServerId() {
        return id;
    }

    public String getServer() {
        return server;
    }

    public String getServerName() {
        return server;
    }

    public String getName() {
        return server;
    }

    public String getLabel() {
        return server;
    }

    public String getTitle() {
        return server;
    }

    public String getHost() {
        return server;
    }

    public String getServerType() {
        return server;
    }

    public String getLink() {
        return link;
    }

    public String getUrl() {
        return link;
    }

    public String getStreamUrl() {
        return link;
    }

    public String getSourceUrl() {
        return link;
    }

    public String getPrimaryUrl() {
        return link;
    }

    public String getPlaybackUri() {
        return link;
    }

    public String getSource() {
        return link;
    }

    public String getLang() {
        return lang;
    }

    public String getLanguage() {
        return lang;
    }

    public String getQuality() {
        return quality;
    }

    public String getQualityLabel() {
        return quality;
    }

    public Integer getEmbed() {
        return embed;
    }

    public Integer getEmbedded() {
        return embed;
    }

    public Integer getDirectEmbed() {
        return embed;
    }

    public Integer getEmbedFlag() {
        return embed;
    }

    public Integer getHls() {
        return hls;
    }

    public Integer getLinkType() {
        return hls;
    }

    public Integer getStreamType() {
        return hls;
    }

    public Integer getPlaybackType() {
        return hls;
    }

    public Integer getType() {
        return hls;
    }

    public Integer getSourceType() {
        return hls;
    }

    public Integer getPlayerType() {
        return hls;
    }

    public Integer getKind() {
        return hls;
    }

    public Integer getFileType() {
        return hls;
    }

    public Integer getCastType() {
        return hls;
    }

    public Integer getSubType() {
        return hls;
    }

    public Integer getSupportedHosts() {
        return supportedHosts;
    }

    public Integer getResolvable() {
        return supportedHosts;
    }

    /**
     * Returns the Integer, not a boolean, like every other alias of supportedHosts.
     */
    public Integer isResolvable() {
        return supportedHosts;
    }

    public Integer getNeedsResolving() {
        return supportedHosts;
    }

    public Integer getNeedsResolve() {
        return supportedHosts;
    }

    public Integer getExtract() {
        return supportedHosts;
    }

    public Integer getMode() {
        return supportedHosts;
    }

    public Integer getLoaderMode() {
        return supportedHosts;
    }

    public Integer getLoaderType() {
        return supportedHosts;
    }

    public Integer getDirectFlag() {
        return supportedHosts;
    }

    public Integer getQualityMode() {
        return supportedHosts;
    }

    public Integer getResolve() {
        return supportedHosts;
    }

    public Integer getExternal() {
        return external;
    }

    /**
     * Returns the same Integer as getExternal.
     */
    public Integer isExternal() {
        return external;
    }

    public Integer getNoDownload() {
        return noDownload;
    }

    public Integer getDrm() {
        return drm;
    }

    public String getDrmUuid() {
        return drmUuid;
    }

    public String getDrmLicenceUri() {
        return drmLicenceUri;
    }

    /**
     * getDrmLicenceUri, getDrmLicenseUri and getDrmLicenseUrl all return the field parsed from
     * drmlicenceuri.
     */
    public String getDrmLicenseUri() {
        return drmLicenceUri;
    }

    public String getDrmLicenseUrl() {
        return drmLicenceUri;
    }

    public String getHeader() {
        return header;
    }

    public String getReferer() {
        return header;
    }

    public String getHeaderReferer() {
        return header;
    }

    /**
     * Returns origin, not header.
     */
    public String getHeaderOrigin() {
        return origin;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getCookie() {
        return cookie;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleUrl() {
        return subtitle;
    }

    public String getExternalSubtitle() {
        return subtitle;
    }

    public String getVideoName() {
        return videoName;
    }

    /**
     * Returns videoName, the same as getVideoName.
     */
    public String getAffName() {
        return videoName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAuthToken() {
        return apiKey;
    }

    public String getPlaybackKey() {
        return apiKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public String getSecondaryUrl() {
        return backupUrl;
    }

    public String getGenre() {
        return genre;
    }

    public String getExtra() {
        return extra;
    }

    public String getExtraParam() {
        return extra;
    }

    public String getExtraTwo() {
        return extra;
    }

    public String getOption() {
        return extra;
    }

    public String getKey() {
        return extra;
    }

    public Integer getPlaybackFlag() {
        return playbackFlag;
    }

    public Integer getBadge() {
        return badge;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public String getSize() {
        return size;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * Alias of getPosition.
     */
    public Integer getProgress() {
        return position;
    }

    public String getSeason() {
        return season;
    }

    public String getDescription() {
        return description;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getMiniposter() {
        return miniposter;
    }

    public List<AdSource> getSources() {
        return sources;
    }

    public List<ServerGroup> getEpisodes() {
        return episodes;
    }

    /**
     * Returns the list parsed from substitles, or null when that key is absent.
     */
    public List<Subtitle> getSubtitles() {
        return subtitles;
    }

}
