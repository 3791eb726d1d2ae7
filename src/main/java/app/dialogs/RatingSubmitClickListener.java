/*
 * Submits a user's rating for an anime from four slider values in a bottom sheet. The sliders are
 * averaged through AppUtils. When the title already has a non-zero rating, the result is blended
 * with it; otherwise it is rounded on its own. The value is sent with type "serie" on the IO
 * scheduler. It is handled on the main thread by FirstRatingObserver when the stored rating is 0,
 * and by RatingObserver otherwise. Without a login token, only a message is shown.
 */
package app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.ads2.AppUtils;
import model.Movie;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RatingSubmitClickListener implements View.OnClickListener {
    public final AnimeDetailsActivity activity;
    public final Movie anime;
    public final BubbleSeekBar ratingBarOne;
    public final BubbleSeekBar ratingBarTwo;
    public final BubbleSeekBar ratingBarThree;
    public final BubbleSeekBar ratingBarFour;
    public final BottomSheetDialog sheet;

    public RatingSubmitClickListener(final AnimeDetailsActivity activity, final Movie anime, final BubbleSeekBar ratingBarOne, final BubbleSeekBar ratingBarTwo, final BubbleSeekBar ratingBarThree, final BubbleSeekBar ratingBarFour, final BottomSheetDialog sheet) {
        this.activity = activity;
        this.anime = anime;
        this.ratingBarOne = ratingBarOne;
        this.ratingBarTwo = ratingBarTwo;
        this.ratingBarThree = ratingBarThree;
        this.ratingBarFour = ratingBarFour;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(final View view) {
        final AnimeDetailsActivity activity = this.activity;
        final Movie movie = this.anime;
        final float rating = movie.getRating();
        final BubbleSeekBar bubbleSeekBar = this.ratingBarOne;
        final BubbleSeekBar bubbleSeekBar2 = this.ratingBarTwo;
        final BubbleSeekBar bubbleSeekBar3 = this.ratingBarThree;
        final BubbleSeekBar bubbleSeekBar4 = this.ratingBarFour;
        final BottomSheetDialog bottomSheetDialog = this.sheet;
        // The stored rating picks the formula: exactly 0.0 counts as unrated, and any other value,
        // however small, is averaged in.
        if (rating != 0.0f) {
            // Average the existing rating with the new one
            final double n = movie.getRating();
            // Math.round gives a whole number, which is then halved. For example,
            // an old rating of 8 and a new average of 7.4 give round(15.4) = 15, then 7.5.
            final double newRating = Math.round(AppUtils.getRatingAverage(bubbleSeekBar.getProgressFloat(), bubbleSeekBar2.getProgressFloat(), bubbleSeekBar3.getProgressFloat(), bubbleSeekBar4.getProgressFloat(), false) + n) / 2.0;
            // The rating is computed before the token check, so a logged-out tap does the
            // arithmetic and then only shows the login message.
            if (activity.adConfig.getUserData().getToken() != null) {
                // The request runs on the IO scheduler, and the observer receives the result on
                // the main thread along with the activity, the sheet and the title.
                activity.repository.addRating(movie.getId(), newRating, "serie").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RatingObserver(activity, bottomSheetDialog, movie));
            }
            else {
                AppUtils.showMessage(activity, activity.getString(R.string.review_require_login));
            }
        }
        else {
            // Here the new average alone is rounded: 7.4 rounds to 7 and is sent as 7.
            final double newRating = Math.round(AppUtils.getRatingAverage(bubbleSeekBar.getProgressFloat(), bubbleSeekBar2.getProgressFloat(), bubbleSeekBar3.getProgressFloat(), bubbleSeekBar4.getProgressFloat(), false));
            if (activity.adConfig.getUserData().getToken() != null) {
                activity.repository.addRating(movie.getId(), newRating, "serie").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FirstRatingObserver(activity, bottomSheetDialog, movie));
            }
            else {
                AppUtils.showMessage(activity, activity.getString(R.string.review_require_login));
            }
        }
    }
}
