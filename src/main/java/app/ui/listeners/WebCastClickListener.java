package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import model.Movie;
import players.PlayerClickListener;

/** Hands the chosen source of a featured title to Web Video Cast; without the app, opens its store page. */
public final class WebCastClickListener implements View.OnClickListener {
    public final DetailsFragment.ContentBinder binder;
    public final Movie movie;
    public final int index;
    public final Dialog dialog;
    public final int kind;

    public WebCastClickListener(DetailsFragment.ContentBinder binder, Movie movie, int index, Dialog dialog, int kind) {
        this.binder = binder;
        this.movie = movie;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        PlayerClickListener.open(binder.fragment.context, "com.instantbits.cast.webvideo",
                movie.getSources().get(index).getLink(), movie.getTitle(), dialog);
    }
}
