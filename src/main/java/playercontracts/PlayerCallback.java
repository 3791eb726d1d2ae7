package playercontracts;

import com.google.android.exoplayer2.source.ads.AdsLoader;

import playeroverlay.PlayerUiHelper;

/** The steps a player screen supplies to set up its player and controls. */
public interface PlayerCallback extends AdsLoader.EventListener {
    PlayerUiHelper createPlayerUi();

    void setupPlayer();

    void refreshMedia();

    void onPlaybackIdle();

    void onPlaybackEnded();
}
