/*
 * Sends the user's rating for a series when the rating sheet's submit button is clicked.
 * AppUtils.calculateRating combines the four seek bars. If the series already has a nonzero vote
 * average, the result is mixed with it; otherwise it is only rounded. The request goes through
 * sessionManager.addRating on the io scheduler and reports on the main thread to one of two
 * callbacks. A session with no user gets only the login message.
 */
package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.ads2.AppUtils;
import model.Movie;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RatingSubmitListener implements View.OnClickListener {
    public final SerieDetailsActivity activity;
    public final Movie serie;
    public final BubbleSeekBar rating1;
    public final BubbleSeekBar rating2;
    public final BubbleSeekBar rating3;
    public final BubbleSeekBar rating4;
    public final BottomSheetDialog sheet;

    public RatingSubmitListener(SerieDetailsActivity activity, Movie serie, BubbleSeekBar rating1, BubbleSeekBar rating2, BubbleSeekBar rating3, BubbleSeekBar rating4, BottomSheetDialog sheet) {
        this.activity = activity;
        this.serie = serie;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // The exact comparison with 0.0 picks the branch, so any nonzero average, however small,
        // takes the mixing path.
        if(this.serie.getVoteAverage() != 0.0F) {
            // Math.round gives a whole number, which is then halved: new 7.4 with current 8.0
            // gives round(15.4) = 15, then 7.5.
            double currentRating = this.serie.getVoteAverage();
            // average of the new rating and the existing one
            double value = Math.round(AppUtils.calculateRating(this.rating1.getProgressFloat(),
                    this.rating2.getProgressFloat(),
                    this.rating3.getProgressFloat(),
                    this.rating4.getProgressFloat(), false) + currentRating) / 2.0;
            if(this.activity.adSettings.getSession().getUser() != null) {
                // With an existing average the result goes to ReviewSubmitCallback; a first rating
                // goes to RatingSubmitCallback. Both receive the sheet and the series.
                this.activity.sessionManager.addRating(this.serie.getId(), value, "serie")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReviewSubmitCallback(this.activity, this.sheet, this.serie));
            } else {
                AppUtils.showMessage(this.activity, this.activity.getString(R.string.review_require_login));
            }
        } else {
            // Here the combined score is only rounded: 7.6 becomes 8.0, and 7.5 also becomes 8.0
            // because Math.round rounds halves up.
            double value = Math.round(AppUtils.calculateRating(this.rating1.getProgressFloat(),
                    this.rating2.getProgressFloat(),
                    this.rating3.getProgressFloat(),
                    this.rating4.getProgressFloat(), false));
            // The login check comes after the computation in both branches, so the score is worked
            // out even when it is not sent.
            if(this.activity.adSettings.getSession().getUser() != null) {
                this.activity.sessionManager.addRating(this.serie.getId(), value, "serie")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RatingSubmitCallback(this.activity, this.sheet, this.serie));
            } else {
                AppUtils.showMessage(this.activity, this.activity.getString(R.string.review_require_login));
            }
        }

    }

}
