/*
 * Runs a ten-second countdown over an ad dialog, ticking once a second. The first tick loads an ad
 * page into the dialog's WebView. Finishing closes the dialog and opens the download dialog for
 * the movie. The activity's isPaused flag is state shared between the two callbacks: onTick sets
 * it after loading so later ticks skip the load, and onFinish clears it.
 */
package app.moviedetails.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import app.ads2.ApiConfig;
import model.Movie;

public final class AdCountdownTimer2 extends CountDownTimer {
    public final MovieDetailsActivity activity;
    public final Dialog dialog;
    public final Movie movie;

    public AdCountdownTimer2(MovieDetailsActivity activity, Dialog dialog, Movie movie) {
        // 10000 ms in total with a 1000 ms interval, so onTick runs about ten times before
        // onFinish.
        super(10000L, 1000L);
        this.activity = activity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public final void onFinish() {
        dialog.dismiss();
        activity.showDownloadDialog(movie);
        // Cleared so that the next countdown's first tick loads the ad page again.
        activity.isPaused = false;
        // Cancels and forgets the timer the activity holds, so the activity keeps no reference to
        // a finished countdown.
        CountDownTimer countDownTimer = activity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            activity.countDownTimer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long millisUntilFinished) {
        // The ad page is loaded only once per countdown
        if (!activity.isPaused) {
            WebView viewVideosAds = (WebView) dialog.findViewById(R.id.webViewVideoBeforeAds);
            viewVideosAds.getSettings().setJavaScriptEnabled(true);
            viewVideosAds.setWebViewClient(new WebViewClient());
            WebSettings settings = viewVideosAds.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A configured ad URL takes precedence; when it is null or empty, the server base URL
            // with "webview" appended is loaded instead.
            if (activity.appConfig.getSettings().getAdWebviewUrl() != null && !activity.appConfig.getSettings().getAdWebviewUrl().isEmpty()) {
                viewVideosAds.loadUrl(activity.appConfig.getSettings().getAdWebviewUrl());
            } else {
                viewVideosAds.loadUrl(ApiConfig.serverBaseUrl + "webview");
            }
            activity.isPaused = true;
        }
    }
}
