package app.media;

import models.MediaInfo2;

/** The row and the item whose links a source callback is loading. */
public class ControllerRefB {
    public final PlayerController playerController;
    public final MediaInfo2 mediaInfo;
    public final ControllerRefB outer = this;

    public ControllerRefB(PlayerController playerController, MediaInfo2 mediaInfo) {
        this.playerController = playerController;
        this.mediaInfo = mediaInfo;
    }
}
