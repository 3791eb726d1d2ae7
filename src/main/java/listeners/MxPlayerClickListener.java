/*
 * Click handler that passes the captured stream URL and the movie's title, along with an external
 * player's package name and the chooser dialog, to PlayerClickListener.open.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import model.Movie;
import players.PlayerClickListener;
import sources.AdSource;

/** Hands a movie's stream to MX Player; without the app, opens its store page. */
public final class MxPlayerClickListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final String url;
    public final Movie movie;
    public final AdSource source;
    public final Dialog dialog;

    public MxPlayerClickListener(MovieDetailsActivity activity, String url, Movie movie, AdSource source, Dialog dialog) {
        this.activity = activity;
        this.url = url;
        this.movie = movie;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // movie must be non-null, since its title is read on each click; the dialog is handed on
        // rather than dismissed here.
        PlayerClickListener.open(activity, "com.mxtech.videoplayer.ad", url, movie.getTitle(), dialog);
    }
}
