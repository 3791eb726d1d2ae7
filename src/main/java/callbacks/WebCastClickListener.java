/*
 * Stores everything one click needs: a stream URL, a movie, a dialog and a kind. On click, it
 * passes a fixed app package id, the URL, the movie's title and the dialog to
 * PlayerClickListener.open.
 */
package callbacks;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import model.Movie;
import players.PlayerClickListener;

/** Hands a movie's stream to Web Video Cast; without the app, opens its store page. */
public final class WebCastClickListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final String url;
    public final Movie movie;
    public final Dialog dialog;
    public final int kind;

    public WebCastClickListener(MovieDetailsActivity activity, String url, Movie movie, Dialog dialog, int kind) {
        this.activity = activity;
        this.url = url;
        this.movie = movie;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // movie must not be null, because its title is read on every click.
        PlayerClickListener.open(activity, "com.instantbits.cast.webvideo", url, movie.getTitle(), dialog);
    }
}
