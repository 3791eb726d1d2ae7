/*
 * Dialog click handler for choosing a stream quality for an episode. The clicked position selects
 * a QualityOption from the captured list, and StreamRequestBuilder combines its URL with the
 * stream, DRM and episode data captured at construction into the player's current media, which is
 * then prepared and played. Media-level values such as id, season number, premium status, IMDb id,
 * genre, headers and user agent are read from the player controller at click time instead of being
 * stored.
 */
package app.player.listeners;

import android.content.DialogInterface;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import responses.ContentResponse;
import viewmodel.PlayerViewModel2;
import quality.QualityOption;
import stream.StreamRequestBuilder;

import java.util.ArrayList;

public final class StreamChoiceClickListener implements DialogInterface.OnClickListener {
    public final EasyPlexMainPlayer.StreamLinksCallback callback;
    public final String streamName;
    public final String streamLink;
    public final String streamType;
    /**
     * Holds QualityOption elements. The dialog's item position indexes this list directly, so its
     * order must match the items shown.
     */
    public final ArrayList qualities;
    public final ContentResponse content;
    /**
     * Position in content's episode list. It is used both to look up the episode and as the
     * episode index given to the builder.
     */
    public final int episodeIndex;
    public final String seasonId;
    public final int premium;
    public final int hls;
    public final int embed;
    public final String drmUrl;
    public final String drmKey;
    public final int drm;

    public StreamChoiceClickListener(EasyPlexMainPlayer.StreamLinksCallback callback, String streamName, String streamLink, String streamType, ArrayList qualities, ContentResponse contentResponse, int episodeIndex, String seasonId, int premium, int hls, int embed, String drmUrl, String drmKey, int drm) {
        this.callback = callback;
        this.streamName = streamName;
        this.streamLink = streamLink;
        this.streamType = streamType;
        this.qualities = qualities;
        this.content = contentResponse;
        this.episodeIndex = episodeIndex;
        this.seasonId = seasonId;
        this.premium = premium;
        this.hls = hls;
        this.embed = embed;
        this.drmUrl = drmUrl;
        this.drmKey = drmKey;
        this.drm = drm;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String streamName = this.streamName;
        String streamLink = this.streamLink;
        String streamType = this.streamType;
        String seasonId = this.seasonId;
        int premium = this.premium;
        int hls = this.hls;
        int embed = this.embed;
        String drmUrl = this.drmUrl;
        String drmKey = this.drmKey;
        int drm = this.drm;
        EasyPlexMainPlayer player = callback.outer;
        String mediaId = ((PlayerViewModel2) player.getPlayerController()).getMediaId();
        // which is the chosen item position; a position outside the list throws
        // IndexOutOfBoundsException.
        String url = ((QualityOption) this.qualities.get(which)).url;
        ContentResponse contentResponse = this.content;
        int index = this.episodeIndex;
        // currentMedia is assigned as an argument, so it holds the built media before
        // prepareAndPlay runs. Float.parseFloat makes a null or non-numeric episode rating throw
        // here, and then nothing plays. The episode id is passed once as a number and twice as a
        // string, and the season number twice.
        player.prepareAndPlay(player.currentMedia = StreamRequestBuilder.create(mediaId, null, streamName, streamLink, streamType, url, contentResponse.getEpisodes().get(index).getImageUrl(), null, contentResponse.getEpisodes().get(index).getId(), ((PlayerViewModel2) player.getPlayerController()).getSeasonNumber(), String.valueOf(contentResponse.getEpisodes().get(index).getId()), seasonId, contentResponse.getEpisodes().get(index).getName(), ((PlayerViewModel2) player.getPlayerController()).getSeasonNumber(), index, String.valueOf(contentResponse.getEpisodes().get(index).getId()), ((PlayerViewModel2) player.getPlayerController()).getPremiumStatus(), premium, ((PlayerViewModel2) player.getPlayerController()).getImdbExternalId(), ((PlayerViewModel2) player.getPlayerController()).getGenre(), hls, embed, ((PlayerViewModel2) player.getPlayerController()).getMediaHeaders(), ((PlayerViewModel2) player.getPlayerController()).getMediaUserAgent(), Float.parseFloat(contentResponse.getEpisodes().get(index).getRating()), drmUrl, drmKey, drm));
    }
}
