/*
 * Click handler that passes a movie's stream URL and title to AppUtils.openIn with the VLC package
 * name. It closes the dialog only when that call reports success.
 */
package players;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import app.ads2.AppUtils;
import model.Movie;
import sources.AdSource;

/** Hands a movie's stream to an outside player app (kind 1: VLC); without the app, opens its store page. */
public final class PlayerClickListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final String url;
    public final Movie movie;
    public final AdSource source;
    public final Dialog dialog;
    public final int kind;

    public PlayerClickListener(MovieDetailsActivity activity, String url, Movie movie, AdSource source, Dialog dialog, int kind) {
        this.activity = activity;
        this.url = url;
        this.movie = movie;
        this.source = source;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The target package is fixed here, and movie must be non-null because its title is read.
        open(activity, "org.videolan.vlc", url, movie.getTitle(), dialog);
    }

    /**
     * This static helper can be shared with other handlers. On a false return the dialog is left
     * open.
     */
    public static void open(android.content.Context context, String app, String url, String title, Dialog dialog) {
        if (AppUtils.openIn(context, app, url, title)) {
            dialog.dismiss();
        }
    }
}
