/*
 * Handles clicks on movie rows and detail screens, with the action picked by the kind given at
 * construction. Most kinds open the details screen for the Movie in item through
 * DetailsClickHandlers.openDetails. Kind 9 builds a review bottom sheet, kind 10 dismisses a
 * Snackbar, and kinds 11 and 14 resolve an AdSource link before download or playback. owner and
 * item are cast per kind, and unhandled kinds do nothing.
 */
package com.paypal.pyplcheckout.billingagreements.view.customview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.moviedetails.listeners.RatingSeekBarListener;
import app.moviedetails.listeners.RatingSeekBarListener2;
import app.moviedetails.listeners.ReviewRatingSeekListener;
import app.moviedetails.listeners.ReviewSubmitListener;
import app.moviedetails.listeners.ScoreSeekBarListener;
import com.dradelin.site.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xw.repo.BubbleSeekBar;

import com.google.android.material.snackbar.Snackbar;

import model.Movie;

import view.DownloadAdapter;
import view.DownloadQualityCallback;

public final class a_2 implements View.OnClickListener {

    private final int kind;
    private final Object owner;
    private final Object item;

    public a_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
                com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers.openDetails(view.getContext(), (Movie) item);
                return;
            case 16:
                // Here the Context comes from item and the Movie from owner, the reverse of the
                // kinds above, so callers must pass them in this order.
                com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers.openDetails((Context) item, (Movie) owner);
                return;
            case 9: {
                // A movie's review button opens the rating sheet; its submit button sends the score.
                com.dradelin.site.ui.moviedetails.MovieDetailsActivity activity = (com.dradelin.site.ui.moviedetails.MovieDetailsActivity) owner;
                Movie movie = (Movie) item;
                BottomSheetDialog sheet = new BottomSheetDialog(activity);
                sheet.setContentView(R.layout.dialog_review);
                // This lookup runs after setContentView has put the layout into the sheet.
                // design_bottom_sheet is the container view that the material BottomSheetDialog
                // provides.
                BottomSheetBehavior.from((View) sheet.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
                sheet.setCanceledOnTouchOutside(true);
                sheet.show();
                // The views are looked up after show, from the sheet's own content.
                TextView score = sheet.findViewById(R.id.userRating);
                BubbleSeekBar story = sheet.findViewById(R.id.storySeekbar);
                BubbleSeekBar characters = sheet.findViewById(R.id.caractersSeekbar);
                BubbleSeekBar motion = sheet.findViewById(R.id.mottionsdesginSeekbar);
                BubbleSeekBar music = sheet.findViewById(R.id.musicSeekbar);
                ((TextView) sheet.findViewById(R.id.movietitle)).setText("Av\u00e1lie: " + movie.getTitle());
                // Each bar's listener is given the score view and all four bars. Only the story
                // bar's listener also receives the activity.
                story.setOnProgressChangedListener(new RatingSeekBarListener(activity, score, story, characters, motion, music));
                characters.setOnProgressChangedListener(new RatingSeekBarListener2(score, story, characters, motion, music));
                motion.setOnProgressChangedListener(new ReviewRatingSeekListener(score, story, characters, motion, music));
                music.setOnProgressChangedListener(new ScoreSeekBarListener(score, story, characters, motion, music));
                // Submit receives the movie, the four bars and the sheet itself.
                sheet.findViewById(R.id.view_report).setOnClickListener(new ReviewSubmitListener(activity, movie, story, characters, motion, music, sheet));
                sheet.findViewById(R.id.bt_close).setOnClickListener(v -> sheet.dismiss());
                return;
            }
            case 10:
                ((Snackbar) item).dismiss();
                return;
            case 14: {
                player.ads.QualityAdapter.QualityViewHolder holder = (player.ads.QualityAdapter.QualityViewHolder) owner;
                sources.AdSource source = (sources.AdSource) item;
                player.ads.QualitySelectListener callback = new player.ads.QualitySelectListener(holder, source);
                // getSupportedHosts returns a boxed value. The null check must come first, because
                // comparing with 1 unboxes it and would throw on null.
                if (source.getSupportedHosts() != null && source.getSupportedHosts() == 1) {
                    // Only a link flagged with 1 goes through QualityLoader, which reports to
                    // callback. Any other link is played as it is.
                    extractor.QualityLoader loader = new extractor.QualityLoader(view.getContext());
                    loader.callback = callback;
                    loader.find(source.getLink());
                } else {
                    callback.playQuality(source.getLink());
                }
                return;
            }
            case 11: {
                // A download row: a supported-hosts link is resolved to its qualities first; any
                // other link goes straight to the download options.
                DownloadAdapter.DownloadViewHolder holder = (DownloadAdapter.DownloadViewHolder) owner;
                sources.AdSource source = (sources.AdSource) item;
                if (source.getSupportedHosts() != null && source.getSupportedHosts() == 1) {
                    // Unlike kind 14, the context comes from the adapter rather than the clicked
                    // view, and results arrive through listener and loadLink instead of callback
                    // and find.
                    extractor.QualityLoader loader = new extractor.QualityLoader(holder.outer.context);
                    loader.listener = new DownloadQualityCallback(holder, source);
                    loader.loadLink(source.getLink());
                    return;
                }
                DownloadAdapter.DownloadViewHolder.showDownloadOptions(holder, source, source.getLink());
                return;
            }
            // Any other kind does nothing.
            default:
        }
    }
}
