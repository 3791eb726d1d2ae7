/*
 * One click listener serves three dialog actions, chosen by kind. Kinds 0 and 1 launch an external
 * player for a link and a movie, and kind 2 launches the series player for a media item. Fields
 * are typed Object and cast back in onClick, so each kind depends on the constructor having
 * received matching types; a mismatch shows only as a ClassCastException on click. Every branch
 * dismisses the dialog after the launch call returns.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.MediaSourceCallback;

import app.ads.RewardAdController;
import app.ads2.AppUtils;
import responses.ContentResponse;
import sources.AdSource;
import model.Movie;
import models.MediaInfo2;

public final class DialogActionClickListener4 implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the ContentBinder for kind 0, the RewardHandler for kind 1 and the MediaSourceCallback
     * for kind 2.
     */
    public final Object target;
    /**
     * The link String for kinds 0 and 1, and the MediaInfo2 for kind 2.
     */
    public final Object data;
    public final Movie movie;
    /**
     * The AdSource for kind 1 and the ContentResponse for kind 2. Kind 0 stores an AdSource here
     * but never reads it.
     */
    public final Object extra;
    public final Dialog dialog;

    // Used for kinds 0 and 1
    public DialogActionClickListener4(RecyclerView.ViewHolder holder, String link, Movie movie, AdSource source, Dialog dialog, int i) {
        // i must be 0 or 1. Kind 0 needs a DetailsFragment.ContentBinder as holder, and kind 1
        // needs a RewardAdController.RewardHandler.
        kind = i; target = holder; data = link; this.movie = movie; extra = source; this.dialog = dialog;
    }

    // Used for kind 2
    public DialogActionClickListener4(MediaSourceCallback callback, MediaInfo2 info,
                                      ContentResponse response, Movie movie, Dialog dialog) {
        kind = 2; target = callback; data = info; extra = response; this.movie = movie; this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DetailsFragment.ContentBinder binder = (DetailsFragment.ContentBinder) target;
                String selectedTitle  = (String) data;
                Movie  selectedMovie  = movie;
                DetailsFragment fragment = binder.fragment;
                // Kind 0 passes the fragment's sourceConfig to the external player instead of the
                // AdSource captured at construction.
                AppUtils.launchExternalPlayer(fragment.context, selectedTitle, selectedMovie,
                        fragment.sourceConfig);
                dialog.dismiss();
                break;
            }
            case 1: {
                RewardAdController.RewardHandler holder =
                        (RewardAdController.RewardHandler) target;
                String title2 = (String) data;
                AdSource src = (AdSource) extra;
                RewardAdController constants = holder.constants;
                AppUtils.launchExternalPlayerWithSource(constants.context, title2, movie, src);
                dialog.dismiss();
                break;
            }
            // Handles kind 2 and any value other than 0 or 1.
            default: {
                MediaSourceCallback callback = (MediaSourceCallback) target;
                MediaInfo2 item2 = (MediaInfo2) data;
                ContentResponse response = (ContentResponse) extra;
                SerieDetailsActivity.launchPlayerWithMovie(
                        callback.activity, item2, response, movie);
                dialog.dismiss();
                break;
            }
        }
    }
}
