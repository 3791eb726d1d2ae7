/*
 * Pairs a player row's controller with the item whose links a callback is loading, and copies the
 * fragment's context and settings when built.
 */
package app.media;

import android.content.Context;

import managers.SettingsManager;
import models.MediaInfo2;

/** The row and the item whose links a source callback is loading. */
public class ControllerRefB {
    public final PlayerController playerController;
    public final MediaInfo2 mediaInfo;
    public final ControllerRefB outer = this;
    public final PlayerController parent;
    public final Context context;
    public final SettingsManager settings;

    public ControllerRefB(PlayerController playerController, MediaInfo2 mediaInfo) {
        this.playerController = playerController;
        this.mediaInfo = mediaInfo;
        this.parent = playerController;
        // This dereferences playerController.playerFragment, so a null controller throws
        // NullPointerException during construction.
        this.context = playerController.playerFragment.context;
        this.settings = playerController.playerFragment.settingsManager;
        // callback, settings and parent hold the same objects as the fields above, and outer
        // refers to this instance.
        this.callback = this.settings;
    }

    public final SettingsManager callback;
}
