/*
 * Handles two observed streams on the player screen, chosen by the mode. Mode 0 takes a
 * DownloadProgress and seeks videoPlayer to the saved position when the record matches the view
 * model's content id and this device, and otherwise to the start. Any other mode takes a
 * ContentResponse and either starts an up-next countdown for the following episode or leaves the
 * screen when the current episode is the last.
 */
package app.player.listeners;

import androidx.lifecycle.Observer;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.model.status.DownloadProgress;
import viewmodel.PlayerViewModel2;
import app.ads2.AppUtils;
import responses.ContentResponse;
import servers.ServerGroup;

public final class PlaybackResumeObserver implements Observer {
    public final int mode;
    public final EasyPlexMainPlayer player;

    public PlaybackResumeObserver(EasyPlexMainPlayer player, int i) {
        this.mode = i;
        this.player = player;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.mode) {
            case 0: {
                DownloadProgress download = (DownloadProgress) o;
                EasyPlexMainPlayer playerActivityMain = this.player;

                // A null record skips seeking entirely, and a negative saved position counts as 0.
                if (download != null) {
                    if (download.getMediaId() != null) {
                        if (download.getMediaId().equals(((PlayerViewModel2) playerActivityMain.getPlayerController()).getContentId()) && AppUtils.getDeviceId(player).equals(download.getDeviceId())) {
                            if (download.getPosition().intValue() < 0) {
                                playerActivityMain.videoPlayer.seekTo(0L);
                            } else {
                                playerActivityMain.videoPlayer.seekTo(download.getPosition().intValue());
                            }
                        } else {
                            playerActivityMain.videoPlayer.seekTo(0L);
                        }
                    } else {
                        playerActivityMain.videoPlayer.seekTo(0L);
                    }
                }
                return;
            }
            default: {
                ContentResponse data = (ContentResponse) o;
                EasyPlexMainPlayer playerActivityMain = this.player;
                // Start the up-next countdown unless the current episode is the last one
                if ( ((PlayerViewModel2)this.player.getPlayerController()).episodePosition.get() != data.getEpisodes().size() - 1) {
                    for(int i = 0; i < data.getEpisodes().size(); ++i) {
                        if ( ((PlayerViewModel2)playerActivityMain.getPlayerController()).getCurrentEpisodeId().equals(String.valueOf(data.getEpisodes().get(i).getEpisodeId()))) {
                            // The countdown receives the next episode's index i + 1 and a length
                            // of nextEpisodeTimer times 1000; for example, a setting of 10 gives
                            // 10000. If no episode id matches the current one, no timer starts.
                            playerActivityMain.autoPlayTimer = (new UpNextCountdownTimer(playerActivityMain, playerActivityMain.settingsManager.getSettings().getNextEpisodeTimer() * 1000, data, i + 1)).start();
                        }
                    }
                } else {
                    playerActivityMain.onBackPressed();
                }

                return;
            }
        }
    }
}
