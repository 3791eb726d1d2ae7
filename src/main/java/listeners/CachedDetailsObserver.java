package listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import model.Movie;

/** The cached details of the open movie: kept as the screen's movie, and the bottom progress hidden. */
public final class CachedDetailsObserver implements Observer<Movie> {
    public final MovieDetailsActivity activity;
    public final int kind;

    public CachedDetailsObserver(MovieDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Movie movie) {
        if (activity.binding == null) {
            return;
        }
        activity.binding.progressBottom.setVisibility(View.GONE);
        if (movie != null) {
            activity.movie = movie;
        }
    }
}
