/*
 * Appnext ad-closed callback that resumes episode playback after the ad, using the content and
 * index captured at construction.
 */
package app.player.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import responses.ContentResponse;
import viewmodel.PlayerViewModel2;

public final class AdClosedHandler implements OnAdClosed {
    public final EasyPlexMainPlayer player;
    public final ContentResponse content;
    public final int index;

    /**
     * index is passed unchanged to the play call as the episode position and is not range-checked
     * here.
     */
    public AdClosedHandler(EasyPlexMainPlayer easyPlexMainPlayer, ContentResponse contentResponse, int index) {
        this.player = easyPlexMainPlayer;
        this.content = contentResponse;
        this.index = index;
    }

    @Override // com.appnext.core.callbacks.OnAdClosed
    public final void onAdClosed() {
        int i = EasyPlexMainPlayer.DEFAULT_INDEX;
        EasyPlexMainPlayer easyPlexMainPlayer = this.player;
        // Only the exact string "1" routes to playEpisode. Every other media type, "anime"
        // included, goes to playAnimeEpisode, and a null media type throws NullPointerException
        // here.
        boolean equals = ((PlayerViewModel2) easyPlexMainPlayer.getPlayerController()).getMediaType().equals("1");
        ContentResponse contentResponse = this.content;
        int index = this.index;
        if (equals) {
            easyPlexMainPlayer.playEpisode(contentResponse, index);
        } else {
            easyPlexMainPlayer.playAnimeEpisode(contentResponse, index);
        }
    }
}
