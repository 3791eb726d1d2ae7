/*
 * Reacts to observed values on the player screen in one of three ways set by the mode. Modes 0 and
 * 1 behave alike: they take a Movie, drop seasons named "Specials", load the rest into
 * seasonsSpinner, select the player's selectedQualityIndex and attach an EpisodeSelectionListener
 * for that movie. Any other mode takes a DownloadProgress and seeks videoPlayer to its saved
 * position, or to the start when the record does not match.
 */
package app.player.listeners;

import androidx.lifecycle.Observer;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.Iterator;
import java.util.List;

import app.model.status.DownloadProgress;
import viewmodel.PlayerViewModel2;
import app.ads2.AppUtils;
import model.Movie;
import slots.AdSlot;

public final class ItemSelectionObserver implements Observer {

    /**
     * Branch selector: 0 and 1 give the same season handling, and any other value selects resume
     * handling.
     */
    public final int mode;

    public final EasyPlexMainPlayer player;

    public ItemSelectionObserver(EasyPlexMainPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                Movie movie = (Movie) value;

                EasyPlexMainPlayer playerActivityMain = this.player;

                final List<AdSlot> episodes = movie.getSeasons();
                // Removal goes through the iterator so the list can change while it is walked. The
                // list must support remove, and each season name must be non-null for equals to
                // run.
                for(Iterator<AdSlot> it = episodes.iterator(); it.hasNext(); ) {
                    AdSlot episode = it.next();

                    if(episode.getName().equals("Specials")) {
                        it.remove();
                    }
                }

                playerActivityMain.binding.seasonsSpinner.setItem(episodes);
                // The index applies to the filtered list, so removed Specials entries shift later
                // seasons down; for example, [Specials, S1, S2] becomes [S1, S2], and index 0 then
                // selects S1.
                playerActivityMain.binding.seasonsSpinner.setSelection(playerActivityMain.selectedQualityIndex);

                playerActivityMain.binding.seasonsSpinner.setOnItemSelectedListener(new EpisodeSelectionListener(playerActivityMain,movie));
                break;
            }
            case 1: {
                Movie movie = (Movie) value;

                EasyPlexMainPlayer playerActivityMain = this.player;
                final List<AdSlot> adSlots = movie.getSeasons();

                Iterator<AdSlot> it = adSlots.iterator();
                while(it.hasNext()){
                    AdSlot episode = it.next();
                    if(episode.getName().equals("Specials")) {
                        it.remove();
                    }
                }

                playerActivityMain.binding.seasonsSpinner.setItem(adSlots);
                playerActivityMain.binding.seasonsSpinner.setSelection(playerActivityMain.selectedQualityIndex);
                playerActivityMain.binding.seasonsSpinner.setOnItemSelectedListener(new EpisodeSelectionListener(playerActivityMain, movie));
                break;
            }
            default: {

                // A null value performs no seek at all.
                DownloadProgress download = (DownloadProgress) value;
                EasyPlexMainPlayer playerActivityMain = this.player;

                // Resume only when the saved position belongs to this media and device
                if(download!=null){
                    if (download.getMediaId() != null ) {
                        if ( download.getMediaId().equals(((PlayerViewModel2) playerActivityMain.getPlayerController()).getMediaId()) && AppUtils.getDeviceId(player).equals(download.getDeviceId())) {
                            // A negative saved position is treated as the start; for example, -1
                            // seeks to 0.
                            if (download.getPosition().intValue() < 0) {
                                playerActivityMain.videoPlayer.seekTo(0L);
                            }else {
                                playerActivityMain.videoPlayer.seekTo(download.getPosition().intValue());
                            }
                        } else {
                            playerActivityMain.videoPlayer.seekTo(0L);
                        }
                    } else {
                        playerActivityMain.videoPlayer.seekTo(0L);
                    }
                }
                break;
            }
        }
    }
}
