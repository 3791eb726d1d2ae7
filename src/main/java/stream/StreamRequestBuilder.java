/*
 * Converts 28 untyped arguments into a Serializable media description. create passes each text
 * field through text, each nullable number through number, the four primitive ints through number
 * and then orZero, and voteAverage through rating; build only forwards to create. Conversion never
 * throws on bad input, since unreadable numbers become null or 0. mediaSource is transient, so it
 * is not written when the object is serialized and comes back null.
 */
package stream;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.Serializable;

/**
 * The media to stream, passed to the player under the extra "easyplex_media_key". Callers pass the
 * 28 values in a fixed order; the factory takes any boxed value and keeps its text or number.
 */
public class StreamRequestBuilder implements Serializable {

    public String mediaId;
    public String subtitleName;
    public String server;
    public String mediaType;
    public String mediaName;
    public String mediaUrl;
    public String posterPath;
    public String subtitleUri;
    /**
     * episodeNumber, episodePosition and premiumStatus stay null when missing or unparsable,
     * unlike the primitive ints, which fall back to 0.
     */
    public Integer episodeNumber;
    public String seasonId;
    public String episodeTmdb;
    public String episodeSubtitle;
    public String episodeName;
    public String seasonNumber;
    public Integer episodePosition;
    public String serieId;
    public Integer premiumStatus;
    /**
     * 0 is also what a missing or unreadable linkType becomes, so the two cases can't be told
     * apart here.
     */
    public int linkType;
    public String imdbId;
    public String backdropPath;
    public int introEnabled;
    public int introStart;
    public String mediaGenre;
    public String serieName;
    /**
     * Filled by rating, which gives 0 when the value is absent or unreadable.
     */
    public float voteAverage;
    public String drmUuid;
    public String drmLicenseUri;
    public int drm;
    /**
     * Not serialized; it must be set again after the object is read back.
     */
    public transient MediaSource mediaSource;

    /**
     * Every parameter is Object, so swapping two arguments still compiles; callers must keep this
     * exact order.
     */
    public static StreamRequestBuilder create(Object mediaId, Object subtitleName, Object server, Object mediaType,
            Object mediaName, Object mediaUrl, Object posterPath, Object subtitleUri, Object episodeNumber,
            Object seasonId, Object episodeTmdb, Object episodeSubtitle, Object episodeName, Object seasonNumber,
            Object episodePosition, Object serieId, Object premiumStatus, Object linkType, Object imdbId,
            Object backdropPath, Object introEnabled, Object introStart, Object mediaGenre, Object serieName,
            Object voteAverage, Object drmUuid, Object drmLicenseUri, Object drm) {
        StreamRequestBuilder media = new StreamRequestBuilder();
        media.mediaId = text(mediaId);
        media.subtitleName = text(subtitleName);
        media.server = text(server);
        media.mediaType = text(mediaType);
        media.mediaName = text(mediaName);
        media.mediaUrl = text(mediaUrl);
        media.posterPath = text(posterPath);
        media.subtitleUri = text(subtitleUri);
        media.episodeNumber = number(episodeNumber);
        media.seasonId = text(seasonId);
        media.episodeTmdb = text(episodeTmdb);
        media.episodeSubtitle = text(episodeSubtitle);
        media.episodeName = text(episodeName);
        media.seasonNumber = text(seasonNumber);
        media.episodePosition = number(episodePosition);
        media.serieId = text(serieId);
        media.premiumStatus = number(premiumStatus);
        media.linkType = orZero(number(linkType));
        media.imdbId = text(imdbId);
        media.backdropPath = text(backdropPath);
        media.introEnabled = orZero(number(introEnabled));
        media.introStart = orZero(number(introStart));
        media.mediaGenre = text(mediaGenre);
        media.serieName = text(serieName);
        media.voteAverage = rating(voteAverage);
        media.drmUuid = text(drmUuid);
        media.drmLicenseUri = text(drmLicenseUri);
        media.drm = orZero(number(drm));
        return media;
    }

    public static StreamRequestBuilder build(Object mediaId, Object subtitleName, Object server, Object mediaType,
            Object mediaName, Object mediaUrl, Object posterPath, Object subtitleUri, Object episodeNumber,
            Object seasonId, Object episodeTmdb, Object episodeSubtitle, Object episodeName, Object seasonNumber,
            Object episodePosition, Object serieId, Object premiumStatus, Object linkType, Object imdbId,
            Object backdropPath, Object introEnabled, Object introStart, Object mediaGenre, Object serieName,
            Object voteAverage, Object drmUuid, Object drmLicenseUri, Object drm) {
        return create(mediaId, subtitleName, server, mediaType, mediaName, mediaUrl, posterPath, subtitleUri,
                episodeNumber, seasonId, episodeTmdb, episodeSubtitle, episodeName, seasonNumber, episodePosition,
                serieId, premiumStatus, linkType, imdbId, backdropPath, introEnabled, introStart, mediaGenre,
                serieName, voteAverage, drmUuid, drmLicenseUri, drm);
    }

    private static String text(Object value) {
        // Keeps null as null instead of the text "null"; an Integer 42 becomes "42".
        return value == null ? null : String.valueOf(value);
    }

    private static Integer number(Object value) {
        if (value == null) return null;
        // Numbers are truncated, so a Double 7.9 gives 7. Text is trimmed and parsed, so " 12 "
        // gives 12, while "7.9" or "12a" give null.
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    private static float rating(Object value) {
        // A Number is used as it is; text such as "8.3" parses to 8.3f, and null or unreadable
        // text gives 0f.
        if (value instanceof Number) return ((Number) value).floatValue();
        if (value == null) return 0f;
        try {
            return Float.parseFloat(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Getters for five of the fields; the rest are read directly.
     */
    public String getMediaId() { return mediaId; }
    public String getMediaName() { return mediaName; }
    public String getMediaType() { return mediaType; }
    public String getMediaUrl() { return mediaUrl; }
    public String getSubtitleUri() { return subtitleUri; }
}
