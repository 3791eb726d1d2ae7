/*
 * Receives the result of a quality-link lookup and turns it into playback. With showPicker false
 * it starts the player on the first option's URL. With showPicker true it builds a dialog of
 * option labels and hands the whole list to QualityClickListener, together with this callback, the
 * content response, media info and movie, so the chosen row can be played. Empty or null results
 * and load errors end in a short toast through the host activity of the MediaSourceCallback.
 */
package com.dradelin.site.ui.seriedetails;

import androidx.appcompat.app.AlertDialog;

import episodes.QualityClickListener;

import com.dradelin.site.R;

import java.util.ArrayList;

import logging.Logger2;

import app.ads2.AppUtils;

public final class QualityLinksCallback implements extractor.QualityLoader.QualityCallback {
    /**
     * Source of hostActivity, the details screen that serves as context for toasts and dialogs and
     * as the target of startPlayer.
     */
    public final MediaSourceCallback activity;
    public final responses.ContentResponse repository;
    public final models.MediaInfo2 linkResolver;
    public final model.Movie presenter;

    public QualityLinksCallback(MediaSourceCallback callback, responses.ContentResponse contentResponse, models.MediaInfo2 mediaInfo, model.Movie detailPresenter) {
        this.activity = callback;
        this.repository = contentResponse;
        this.linkResolver = mediaInfo;
        this.presenter = detailPresenter;
    }

    @Override
    public final void onLinksFetched(ArrayList<quality.QualityOption> options, boolean showPicker) {
        // Without a picker only the first option is used; a null or empty list only shows a
        // toast.
        if (!showPicker && (options == null || options.isEmpty())) {
            AppUtils.showToast(this.activity.hostActivity, "NULL");
        } else if (!showPicker) {
            SerieDetailsActivity detailsActivity = this.activity.hostActivity;
            SerieDetailsActivity.startPlayer(detailsActivity, options.get(0).url, this.linkResolver, this.repository, this.presenter);
            Logger2.tree.debug("URL IS :%s", options.get(0).url);
        } else if (options != null) {
            // labels[i] is copied from options.get(i), so the row index the dialog reports matches
            // the same index in the list given to the click listener.
            CharSequence[] labels = new CharSequence[options.size()];
            for (int i = 0; i < options.size(); i++) {
                labels[i] = options.get(i).label;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.hostActivity, R.style.MyAlertDialogTheme);
            builder.setTitle(this.activity.hostActivity.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(labels, new QualityClickListener(this, this.repository, options, this.linkResolver, this.presenter));
            builder.show();
        } else {
            AppUtils.showToast(this.activity.hostActivity, "NULL");
        }
    }

    @Override
    public final void onError() {
        AppUtils.showToast(this.activity.hostActivity.getApplicationContext(), "Error");
    }
}
