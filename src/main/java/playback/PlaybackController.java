/*
 * State machine for one player. setState records the new state, then acts only when the holder has
 * a player. INITIALIZE hands the media to the view model, picks a web or direct play source from
 * the media URL, resumes it and moves the state to PLAYING. RELEASED stops the player and drops
 * the source. Any other state resumes the current source.
 */
package playback;

import androidx.lifecycle.Lifecycle;

import adplayback.AdPlaybackHelper;
import analytics.AdsLoaderConfig;
import analytics.AnalyticsCollector;
import playbackstate.PlaybackHandler;
import playbackstate.PlaybackState;
import playercomponents.PlayerHolder;
import playercomponents.RendererFactory;
import playsources.DirectPlaySource;
import playsources.WebPlaySource;
import stream.StreamRequestBuilder;

/** Drives playback of the current media through its states. */
public class PlaybackController {
    public PlayerHolder holder;
    public StreamRequestBuilder media;
    public PlaybackHandler currentSource;
    public PlaybackState state;
    public AnalyticsCollector analytics;
    public AdsLoaderConfig adsConfig;
    public AdPlaybackHelper adPlayback;
    public RendererFactory rendererFactory;
    public Lifecycle lifecycle;
    public boolean isRestored;
    public viewmodel.PlayerViewModel2 controller;

    /**
     * The state is stored even when there is no player yet, so a later call sees it.
     */
    public void setState(PlaybackState newState) {
        this.state = newState;
        if (holder == null || holder.player == null) return;
        switch (newState) {
            case INITIALIZE:
                if (controller != null && media != null) controller.setMedia(media);
                // isWebPage decides the source. A link to a page is handed to the web source and
                // anything else to the direct source.
                currentSource = isWebPage(media) ? new WebPlaySource() : new DirectPlaySource();
                currentSource.resume(this);
                // This overwrites the INITIALIZE that was just stored, so after a successful start
                // the recorded state is PLAYING.
                state = PlaybackState.PLAYING;
                break;
            case RELEASED:
                holder.player.stop();
                currentSource = null;
                break;
            default:
                if (currentSource != null) currentSource.resume(this);
        }
    }

    /**
     * The check ignores case. For example, ".../embed/abc" or "PAGE.HTML" gives true, "movie.mp4"
     * gives false, and a null media or URL gives false.
     */
    static boolean isWebPage(StreamRequestBuilder media) {
        if (media == null || media.mediaUrl == null) return false;
        String url = media.mediaUrl.toLowerCase();
        return url.contains("/embed") || url.endsWith(".html") || url.endsWith(".php");
    }
}
