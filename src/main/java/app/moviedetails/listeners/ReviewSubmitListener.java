/*
 * Submits a rating built from four bubble seek bars when clicked. If the passed movie already has
 * a nonzero rating, the score is added to the activity's current rating, rounded and halved, and
 * the result is handled by ReviewSubscriber. Otherwise the score, computed with true as the last
 * argument and rounded, is handled by RatingSubscriber. Both paths need an access token; without
 * one, a login-required message is shown and nothing is sent.
 */
package app.moviedetails.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.ads2.AppUtils;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ReviewSubmitListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final Movie movie;
    public final BubbleSeekBar ratingOne;
    public final BubbleSeekBar ratingTwo;
    public final BubbleSeekBar ratingThree;
    public final BubbleSeekBar ratingFour;
    public final BottomSheetDialog dialog;

    public ReviewSubmitListener(MovieDetailsActivity activity, Movie movie, BubbleSeekBar ratingOne, BubbleSeekBar ratingTwo, BubbleSeekBar ratingThree, BubbleSeekBar ratingFour, BottomSheetDialog dialog) {
        this.activity = activity;
        this.movie = movie;
        this.ratingOne = ratingOne;
        this.ratingTwo = ratingTwo;
        this.ratingThree = ratingThree;
        this.ratingFour = ratingFour;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The zero test reads the passed movie, while the value added below comes from
        // activity.movie.
        float originalRating = movie.getRating();
        if (originalRating != 0) {
            double currentRating = activity.movie.getRating();
           // Example: a score of 7.4 plus a current rating of 8.0 gives 15.4, which rounds to 15
           // and is then halved to 7.5.
           long rating1 = Math.round(AppUtils.calculateRating(ratingOne.getProgressFloat(),ratingTwo.getProgressFloat(),ratingThree.getProgressFloat(),ratingFour.getProgressFloat(),false)+currentRating);

            double finalRating = rating1 / 2.0;
            // A null access token means no logged-in user, so the request is skipped.
            if (activity.appSettings.getAuth().getAccessToken() != null) {
                // The request runs on the io scheduler and results arrive on the main thread,
                // where the subscriber touches views and shows toasts.
                activity.adHelper.submitRating(activity.movie.getId(), finalRating,
                        "movie").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReviewSubscriber(activity,dialog,movie));
            } else {
                AppUtils.showMessage(activity, activity.getString(R.string.review_require_login));
            }

        } else {
            // Here true is passed as the last argument, and the rounded value is sent unhalved:
            // for example, 6.6 rounds to 7 and 7.0 is sent.
            long rating1 = Math.round(AppUtils.calculateRating(ratingOne.getProgressFloat(),ratingTwo.getProgressFloat(),ratingThree.getProgressFloat(),ratingFour.getProgressFloat(),true));

            double finalRating = rating1;
            if (activity.appSettings.getAuth().getAccessToken() != null) {
                // This path sends the passed movie's id, while the rated path sends
                // activity.movie's id.
                activity.adHelper.submitRating(movie.getId(), finalRating, "movie").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RatingSubscriber(activity,dialog,movie));
            } else {
                AppUtils.showMessage(activity, activity.getString(R.string.review_require_login));

            }
        }

    }
}
