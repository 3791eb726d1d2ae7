/*
 * RxJava observer for a rating submission from the series details screen. On a response it closes
 * the sheet, confirms with a toast, records the movie's id through the view model and re-attaches
 * the activity's observers. On an error it shows the error message and leaves the sheet open.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public final class RatingSubmitCallback implements io.reactivex.Observer {
    public final SerieDetailsActivity activity;
    public final BottomSheetDialog dialog;
    public final model.Movie review;

    public RatingSubmitCallback(SerieDetailsActivity serieDetailsActivity, BottomSheetDialog bottomSheetDialog, model.Movie movie) {
        this.activity = serieDetailsActivity;
        this.dialog = bottomSheetDialog;
        this.review = movie;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onError(@NotNull Throwable throwable) {
        Toast.makeText(this.activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override // io.reactivex.Observer
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Object response) {
        // The cast only checks the response type; its contents are not read.
        app.model.user.ReviewResponse reviewResponse = (app.model.user.ReviewResponse) response;
        this.dialog.dismiss();
        SerieDetailsActivity serieDetailsActivity = this.activity;
        Toast.makeText(serieDetailsActivity, R.string.rating_sent, Toast.LENGTH_SHORT).show();
        // The id comes from the movie captured at construction, not from the server response.
        serieDetailsActivity.viewModel.addReview(this.review.getId());
        serieDetailsActivity.observeViewModel();
    }

    /**
     * The disposable is not kept, so this observer cannot cancel the request.
     */
    @Override // io.reactivex.Observer
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable subscription) {
    }
}
