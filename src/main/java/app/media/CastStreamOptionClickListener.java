/*
 * Backs the easyplex button in CastQualityDialogClickListener's chooser, playing locally the
 * QualityOption at a position fixed when the chooser opened.
 */
package app.media;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import model.Movie;
import quality.QualityOption;
import models.MediaInfo2;

/**
 * Plays the chosen quality through playStream, then dismisses the dialog.
 */
public final class CastStreamOptionClickListener implements View.OnClickListener {
    public final CastQualitySelectionCallback host;
    public final Movie info;
    public final int index;
    public final MediaInfo2 callback;
    public final ArrayList items;
    /**
     * This is the picker index captured when the chooser opened, so the quality played is the one
     * tapped earlier. items must still hold an entry at that index.
     */
    public final int position;
    public final Dialog dialog;

    public CastStreamOptionClickListener(CastQualitySelectionCallback host, Movie info, int index, MediaInfo2 callback, ArrayList items, int position, Dialog dialog) {
        this.host = host;
        this.info = info;
        this.index = index;
        this.callback = callback;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PlayerController playerController = host.owner.controller;
        Movie movie = info;
        int streamIndex = index;
        // Uses the same arguments as the direct path in CastQualityDialogClickListener, so both
        // routes start the same playback.
        PlayerController.playStream(playerController, movie, streamIndex, callback, ((QualityOption) items.get(position)).url);
        // Dismissing comes after playStream, so a throw there leaves the dialog on screen.
        dialog.dismiss();
    }
}
