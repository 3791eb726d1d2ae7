package app.moviedetails.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.model.user.ReviewResponse;
import model.Movie;

/**
 * Handles the server reply to a review sent for a movie that already has a rating.
 */
public final class ReviewSubscriber implements Observer {
    public final MovieDetailsActivity activity;
    public final BottomSheetDialog dialog;
    public final Movie movie;

    public ReviewSubscriber(MovieDetailsActivity activity, BottomSheetDialog dialog, Movie movie) {
        this.activity = activity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onNext(@NotNull Object obj) {
        // The response is only cast, not read. A reply of any other type throws here.
        ReviewResponse reviewResponse = (ReviewResponse) obj;
        dialog.dismiss();
        Toast.makeText(activity, R.string.review_sent, Toast.LENGTH_SHORT).show();
        // Reloads the details so the updated rating is shown.
        activity.movieDetailViewModel.loadMovieDetails(movie.getId());
        activity.initAds();

    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // The dialog stays open on failure, so the user can try again.
        String string = e.getMessage();
        Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
