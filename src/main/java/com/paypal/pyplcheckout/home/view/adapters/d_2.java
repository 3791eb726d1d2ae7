package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;

import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.ads2.WifiChecker;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.google.android.material.snackbar.Snackbar;

import model.Movie;

/** R8 lambda group of the app: click actions picked by kind. */
public final class d_2 implements View.OnClickListener {

    private final int kind;
    private final Object owner;
    private final Object item;

    public d_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
            case 5:
            case 7:
            case 8:
            case 18:
                DetailsClickHandlers.openDetails(view.getContext(), (Movie) item);
                return;
            case 17:
                ((Snackbar) item).dismiss();
                return;
            case 10: {
                // A movie's trailer button plays the trailer, unless "wifi_check" is on and the
                // phone is off Wi-Fi, where the Wi-Fi warning shows instead.
                MovieDetailsActivity activity = (MovieDetailsActivity) owner;
                Movie movie = (Movie) item;
                if (activity.preferences.getBoolean("wifi_check", false) && WifiChecker.isNotOnWifi(activity)) {
                    DialogHelper.showWifiDialog(activity);
                } else {
                    AppUtils.startTrailer(activity, movie.getPreviewPath(), movie.getTitle(), movie.getBackdropPath(), activity.appConfig, movie.getTrailerUrl());
                }
                return;
            }
            default:
        }
    }
}
