/*
 * Resume record for one title, mapped by Gson: user_resume_id, the tmdb id, resumeWindow,
 * resumePosition, movieDuration, deviceId and a status string. An instance is built with the tmdb
 * id and then filled by setters. Each getter reads one of these fields, most of them under several
 * names. For example, getProgress, getDownloaded, getDownloadedBytes and getDownloadedSize all
 * return resumePosition, and getTotal, getTotalBytes and getTotalSize all return movieDuration.
 */
package app.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadProgress {
    /**
     * The user_resume_id key maps to userId, which getUserId, getOwnerId and getProfileId all
     * return.
     */
    @SerializedName("user_resume_id")
    @Expose
    private Integer userId;

    @SerializedName("tmdb")
    @Expose
    private String tmdbId;

    @SerializedName("resumeWindow")
    @Expose
    private Integer resumeWindow;

    @SerializedName("resumePosition")
    @Expose
    private Integer resumePosition;

    @SerializedName("movieDuration")
    @Expose
    private Integer movieDuration;

    /**
     * getOwner, getUserKey and getKey also return deviceId, so those names carry the device id and
     * not a user id.
     */
    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    @SerializedName("status")
    @Expose
    private String status;

    public Integer getUserId() {
        return userId;
    }

    public Integer getOwnerId() {
        return userId;
    }

    public Integer getProfileId() {
        return userId;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getMediaId() {
        return tmdbId;
    }

    public String getEpisodeId() {
        return tmdbId;
    }

    public String getDownloadId() {
        return tmdbId;
    }

    public Integer getMediaIndex() {
        return resumeWindow;
    }

    public Integer getPosition() {
        return resumePosition;
    }

    public Integer getProgress() {
        return resumePosition;
    }

    public Integer getDownloaded() {
        return resumePosition;
    }

    public Integer getDownloadedBytes() {
        return resumePosition;
    }

    public Integer getDownloadedSize() {
        return resumePosition;
    }

    public Integer getDuration() {
        return movieDuration;
    }

    public Integer getTotal() {
        return movieDuration;
    }

    public Integer getTotalBytes() {
        return movieDuration;
    }

    public Integer getTotalSize() {
        return movieDuration;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOwner() {
        return deviceId;
    }

    public String getUserKey() {
        return deviceId;
    }

    public String getKey() {
        return deviceId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Takes only the tmdb id. After construction, every other field is null until a setter fills
     * it.
     */
    public DownloadProgress(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Writes resumeWindow, the field that getMediaIndex reads and that is sent under the
     * resumeWindow key.
     */
    public void setMediaIndex(Integer resumeWindow) {
        this.resumeWindow = resumeWindow;
    }

    public void setPosition(Integer resumePosition) {
        this.resumePosition = resumePosition;
    }

    public void setDuration(Integer movieDuration) {
        this.movieDuration = movieDuration;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
