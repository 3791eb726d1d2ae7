package com.paypal.pyplcheckout.home.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.model.upcoming.UpcomingItem;
import model.Movie;

public final class a_2 implements View.OnClickListener {

    private final int a;
    private final Object b;
    private final Object c;

    public a_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Opens the details screen that matches the item's type. */
    public static void openDetails(Context context, Movie movie) {
        String screen = "serie".equals(movie.getType()) ? "com.dradelin.site.ui.seriedetails.SerieDetailsActivity"
                : "anime".equals(movie.getType()) ? "com.dradelin.site.ui.animes.AnimeDetailsActivity"
                : "streaming".equals(movie.getType()) ? "com.dradelin.site.ui.streaming.StreamingetailsActivity"
                : "com.dradelin.site.ui.moviedetails.MovieDetailsActivity";
        Intent intent = new Intent().setClassName(context, screen);
        intent.putExtra("movie", movie);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (a) {
            case 4:
                // The Home clear-my-list confirmation's OK: empties My List, as Settings' clear does.
                ((app.home.HomeFragment2) b).moviesViewModel.clearMyList();
                android.widget.Toast.makeText(view.getContext(), "My List has been cleared !", android.widget.Toast.LENGTH_SHORT).show();
                ((android.app.Dialog) c).dismiss();
                return;
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
                openDetails(view.getContext(), (Movie) c);
                return;
            case 12:
                openDetails((Context) b, (Movie) c);
                return;
            case 16:
                ((Snackbar) c).dismiss();
                return;
            case 21:
                Intent upcoming = new Intent().setClassName(view.getContext(), "com.dradelin.site.ui.upcoming.UpcomingTitlesActivity");
                upcoming.putExtra("id", ((UpcomingItem) c).getId().intValue());
                view.getContext().startActivity(upcoming);
                return;
            default:
        }
    }
}
