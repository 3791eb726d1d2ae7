/*
 * Follows the same flow as QualityLinksCallback but takes fewer inputs: only the callback and
 * content response are passed in. The media info and movie are read from the MediaSourceCallback
 * at the moment links arrive. Without a picker, the first option's URL starts the player. With a
 * picker, the labels fill a dialog whose taps go to StreamSourceClickListener, and every toast
 * here uses the application context.
 */
package com.dradelin.site.ui.seriedetails;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;

import app.ads2.AppUtils;

import app.dialogs.StreamSourceClickListener;

public final class SourceLinksCallback implements extractor.QualityLoader.QualityCallback {
    public final MediaSourceCallback activity;
    public final responses.ContentResponse repository;

    public SourceLinksCallback(MediaSourceCallback callback, responses.ContentResponse contentResponse) {
        this.activity = callback;
        this.repository = contentResponse;
    }

    @Override
    public final void onLinksFetched(ArrayList<quality.QualityOption> options, boolean showPicker) {
        // Without a picker the first option is played; a null or empty list only shows a toast.
        if (!showPicker && (options == null || options.isEmpty())) {
            AppUtils.showToast(this.activity.hostActivity.getApplicationContext(), "NULL");
        } else if (!showPicker) {
            SerieDetailsActivity detailsActivity = this.activity.hostActivity;
            // Only options.get(0) is used; later entries are ignored when no picker is requested.
            SerieDetailsActivity.startPlayer(detailsActivity, options.get(0).url, this.activity.mediaInfo, this.repository, this.activity.movie);
        } else if (options != null) {
            CharSequence[] labels = new CharSequence[options.size()];
            for (int i = 0; i < options.size(); i++) {
                labels[i] = options.get(i).label;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.hostActivity, R.style.MyAlertDialogTheme);
            builder.setTitle(this.activity.hostActivity.getString(R.string.select_qualities));
            builder.setCancelable(true);
            // The listener gets the same options list the labels were built from, so a tapped
            // index i refers to options.get(i).
            builder.setItems(labels, new StreamSourceClickListener(this, this.repository, options, this.activity.mediaInfo, this.activity.movie));
            builder.show();
        } else {
            AppUtils.showToast(this.activity.hostActivity.getApplicationContext(), "NULL");
        }
    }

    @Override
    public final void onError() {
        AppUtils.showToast(this.activity.hostActivity.getApplicationContext(), "Error");
    }
}
