/*
 * Runs a ten-second countdown while a dialog shows web content before a movie plays. The first
 * tick with the activity's isPaused flag false sets up the dialog's WebView, loads a URL, and then
 * sets the flag so later ticks skip the setup. On finish the timer dismisses the dialog, starts
 * the movie, clears the flag and cancels and clears the activity's stored timer.
 */
package app.moviedetails.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads2.ApiConfig;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import model.Movie;

public final class AdCountdownTimer extends CountDownTimer {
  public final MovieDetailsActivity activity;
  public final Dialog dialog;
  public final Movie item;

  public AdCountdownTimer(MovieDetailsActivity activity, Dialog dialog, Movie item) {
    // 10000 ms in total with a tick every 1000 ms, so onTick runs about ten times before onFinish.
    super(10000L, 1000L);
    this.activity = activity;
    this.dialog = dialog;
    this.item = item;
  }

  @Override
  public final void onFinish() {
    // Handle timer finish
    dialog.dismiss();
    Movie item = this.item;
    activity.playMovie(item);
    // Clearing the flag lets the next timer load the WebView again.
    activity.isPaused = false;
    if (activity.countDownTimer != null) {
      activity.countDownTimer.cancel();
      activity.countDownTimer = null;
    }

  }

  @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
  @Override
  public final void onTick(long millisUntilFinished) {
    // If isPaused is already true when the timer starts, the WebView is never loaded during this
    // countdown.
    if (!activity.isPaused) {
      // Load the WebView content once
      WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);
      webView.getSettings().setJavaScriptEnabled(true);
      webView.setWebViewClient(new WebViewClient());
      WebSettings webViewSettings = webView.getSettings();
      webViewSettings.setSupportMultipleWindows(false);
      webViewSettings.setJavaScriptCanOpenWindowsAutomatically(false);
      // A configured non-empty URL wins; a null or empty one falls back to ApiConfig.baseUrl with
      // "webview" appended.
      if (activity.appConfig.getConfig().getWebViewUrl() != null && !activity.appConfig.getConfig().getWebViewUrl().isEmpty()) {
        webView.loadUrl(activity.appConfig.getConfig().getWebViewUrl());
      } else {
        webView.loadUrl(ApiConfig.baseUrl + "webview");
      }

      activity.isPaused = true;
    }
  }
}
