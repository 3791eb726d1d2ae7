/*
 * Handles the server's answer after a review is submitted from a bottom sheet on the anime details
 * screen. On success it closes the sheet, shows the review_sent toast, asks the view model to
 * refresh the review for the stored movie's id and then calls observeData on the activity. On
 * error it shows the exception message in a toast and keeps the sheet open.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.model.user.ReviewResponse;
import model.Movie;

public final class ReviewSentObserver implements Observer {
    public final BottomSheetDialog dialog;
    public final Movie movie;
    public final AnimeDetailsActivity activity;

    public ReviewSentObserver(AnimeDetailsActivity animeDetailsActivity, BottomSheetDialog bottomSheetDialog, Movie movie) {
        this.activity = animeDetailsActivity;
        this.dialog = bottomSheetDialog;
        this.movie = movie;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onNext(@NotNull Object responseObj) {
        ReviewResponse response = (ReviewResponse) responseObj;
        // Dismissal comes first, so the sheet is closed before the toast and the refresh run.
        this.dialog.dismiss();
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        Toast.makeText(animeDetailsActivity, R.string.review_sent, Toast.LENGTH_SHORT).show();
        // The refresh uses the id of the movie captured at construction, and observeData is called
        // afterwards on the same activity.
        animeDetailsActivity.animeViewModel.refreshReview(this.movie.getId());
        animeDetailsActivity.observeData();
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // Only the message is shown; the sheet and the screen data are left unchanged on failure.
        String msg = e.getMessage();
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
