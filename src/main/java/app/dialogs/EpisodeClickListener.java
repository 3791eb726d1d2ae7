/*
 * Holds everything a single quality row needs. On click it passes the url at pos, with the stored
 * info, response and movie, to the static AnimeDetailsActivity starter, using the activity reached
 * through the callback's holder.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerCallback;

import java.util.ArrayList;

import models.MediaInfo2;
import quality.QualityOption;
import responses.ContentResponse;
import model.Movie;

/**
 * Starts the player with the chosen quality url, passing the media info, response and movie along,
 * then dismisses the dialog.
 */
public final class EpisodeClickListener implements View.OnClickListener {
    public final QualityPickerCallback activity;
    public final Movie details;
    public final MediaInfo2 info;
    public final ArrayList items;
    public final Dialog dialog;
    /**
     * Index into items. An out-of-range value throws on click before the dismiss call, so the
     * dialog stays open.
     */
    public final int pos;
    public final ContentResponse sources;

    public EpisodeClickListener(QualityPickerCallback qualityPickerCallback, ArrayList arrayList, int pos, MediaInfo2 mediaInfo, ContentResponse contentResponse, Movie movie, Dialog dialog) {
        this.activity = qualityPickerCallback;
        this.items = arrayList;
        this.pos = pos;
        this.info = mediaInfo;
        this.sources = contentResponse;
        this.details = movie;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimeDetailsActivity.startPlayerWithTitle(this.activity.holder.activity, ((QualityOption) this.items.get(this.pos)).url, this.info, this.sources, this.details);
        this.dialog.dismiss();
    }
}
