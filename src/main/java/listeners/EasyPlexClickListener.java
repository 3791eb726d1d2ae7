/*
 * Click handler that starts the captured movie and stream URL in the activity's player at the
 * given position with its source, then closes the chooser dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import model.Movie;
import sources.AdSource;

/** Plays a movie's stream in the app's own player and closes the chooser. */
public final class EasyPlexClickListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final Movie movie;
    public final int position;
    public final String url;
    public final AdSource source;
    public final Dialog dialog;

    public EasyPlexClickListener(MovieDetailsActivity activity, Movie movie, int position, String url, AdSource source, Dialog dialog) {
        this.activity = activity;
        this.movie = movie;
        this.position = position;
        this.url = url;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Playback starts before the dialog is dismissed; every value used here is fixed when the
        // listener is built.
        activity.playInPlayer(position, movie, source, url);
        dialog.dismiss();
    }
}
