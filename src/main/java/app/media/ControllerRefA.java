package app.media;

import model.Movie;

/** The row and the title whose links a cast source callback is loading. */
public class ControllerRefA {
    public final PlayerController playerController;
    public final Movie mediaInfo;
    public final PlayerController outer;

    public ControllerRefA(PlayerController playerController, Movie mediaInfo) {
        this.playerController = playerController;
        this.mediaInfo = mediaInfo;
        this.outer = playerController;
    }
}
