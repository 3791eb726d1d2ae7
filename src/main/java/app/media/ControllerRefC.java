/*
 * Holds the same controller, item, context and settings as its parent and is built the same way.
 */
package app.media;

import models.MediaInfo2;

public class ControllerRefC extends ControllerRefB {
    public ControllerRefC(PlayerController playerController, MediaInfo2 mediaInfo) {
        super(playerController, mediaInfo);
    }
}
