/*
 * Holds what is needed to play one entry of a quality list from a series screen: the callback that
 * leads back to the activity, the list and index, the media, server response and episode, and the
 * dialog to close.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.seriedetails.QualityLinksCallback;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import quality.QualityOption;
import responses.ContentResponse;
import models.MediaInfo2;

import java.util.ArrayList;
import model.Movie;

/**
 * Click on one quality row. It plays that row's link and then dismisses the dialog.
 */
public final class EpisodeItemClickListener implements View.OnClickListener {

    public final QualityLinksCallback handler;
    /**
     * Raw list; the element at index must be a QualityOption or the cast in onClick fails.
     */
    public final ArrayList items;
    public final int index;
    public final MediaInfo2 source;
    public final ContentResponse servers;
    public final Movie option;
    public final Dialog d;

    public EpisodeItemClickListener(QualityLinksCallback track,
                                    ArrayList items, int index,
                                    MediaInfo2 program, ContentResponse group,
                                    Movie episode, Dialog dialog) {
        this.handler = track;
        this.items = items;
        this.index = index;
        this.source = program;
        this.servers = group;
        this.option = episode;
        this.d = dialog;
    }

    @Override
    public void onClick(View v) {
        // The activity is reached through the callback's activity holder, so both links must be
        // set when the click happens.
        SerieDetailsActivity activity = handler.activity.activity;
        // index must lie within items at click time; e.g. index 2 needs at least three entries,
        // otherwise get throws IndexOutOfBoundsException and the dialog stays open.
        String url = ((QualityOption) items.get(index)).url;
        SerieDetailsActivity.launchPlayerWithLink
                (activity, url, source, servers, option);
        // The dialog is dismissed after the player launch.
        d.dismiss();
    }
}
