/*
 * Opens detail screens and handles a few dialog and snackbar actions, with the action chosen by
 * the kind given at construction. openDetails is also called by other click handlers and picks the
 * target activity from the movie's type string. Kind 21 opens the upcoming-titles screen with the
 * item's id, and kind 4 clears My List through the fragment's view model. Unhandled kinds do
 * nothing.
 */
package com.paypal.pyplcheckout.home.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.model.upcoming.UpcomingItem;
import model.Movie;

public final class DetailsClickHandlers implements View.OnClickListener {

    private final int kind;
    private final Object owner;
    private final Object item;

    public DetailsClickHandlers(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /** Opens the details screen that matches the item's type. */
    public static void openDetails(Context context, Movie movie) {
        // The type is compared against literals, so a null or unknown type falls through to the
        // movie details screen without throwing. For example, type "anime" selects
        // AnimeDetailsActivity.
        String screen = "serie".equals(movie.getType()) ? "com.dradelin.site.ui.seriedetails.SerieDetailsActivity"
                : "anime".equals(movie.getType()) ? "com.dradelin.site.ui.animes.AnimeDetailsActivity"
                : "streaming".equals(movie.getType()) ? "com.dradelin.site.ui.streaming.StreamingetailsActivity"
                : "com.dradelin.site.ui.moviedetails.MovieDetailsActivity";
        // The activity is named by a string, so a name that matches no declared activity fails
        // only when startActivity runs.
        Intent intent = new Intent().setClassName(context, screen);
        intent.putExtra("movie", movie);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                // The Home clear-my-list confirmation's OK: empties My List, as Settings' clear does.
                ((app.home.HomeFragment2) owner).moviesViewModel.clearMyList();
                android.widget.Toast.makeText(view.getContext(), "My List has been cleared !", android.widget.Toast.LENGTH_SHORT).show();
                ((android.app.Dialog) item).dismiss();
                return;
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
                openDetails(view.getContext(), (Movie) item);
                return;
            case 12:
                // Kind 12 takes the Context from owner rather than from the clicked view.
                openDetails((Context) owner, (Movie) item);
                return;
            case 16:
                ((Snackbar) item).dismiss();
                return;
            case 21:
                Intent upcoming = new Intent().setClassName(view.getContext(), "com.dradelin.site.ui.upcoming.UpcomingTitlesActivity");
                // intValue unboxes the id, so a null id throws NullPointerException here.
                upcoming.putExtra("id", ((UpcomingItem) item).getId().intValue());
                view.getContext().startActivity(upcoming);
                return;
            default:
        }
    }
}
