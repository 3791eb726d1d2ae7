/*
 * Runnable that hides the progress bar and shows the scroll view and body layout of a movie
 * details activity, revealing the loaded details.
 */
package androidx.appcompat.app;

import android.view.View;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

/** R8 lambda group of the app: runnables picked by kind (19: reveals the loaded movie details). */
public final class MovieDetailsRevealTask implements Runnable {
    public final Object owner;
    public final int kind;

    public MovieDetailsRevealTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every run treats the owner as MovieDetailsActivity, whatever the kind.
        MovieDetailsActivity activity = (MovieDetailsActivity) owner;
        // A null binding returns early, so a run after the binding has been cleared touches no
        // views.
        if (activity.binding == null) {
            return;
        }
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.scrollView.setVisibility(View.VISIBLE);
        activity.binding.bodyLayout.setVisibility(View.VISIBLE);
    }
}
