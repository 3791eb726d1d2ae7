/*
 * Counts down 10 seconds in one-second ticks while a dialog shows a web page before playback, then
 * dismisses the dialog and starts the player for the captured movie. The fragment's adLoaded flag,
 * shared with other code, limits the page load to the first tick that finds it false. onFinish
 * clears that flag and cancels and nulls the fragment's stored adTimer, so a later countdown
 * starts with a fresh load.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradelin.site.R;

import app.ads2.ApiConfig;
import model.Movie;

public final class AdWebViewTimer extends CountDownTimer {
    public final EpisodeResultObserver controller;
    public final Dialog dialog;
    public final Movie movie;

    public AdWebViewTimer(EpisodeResultObserver controller, Dialog dialog, Movie movie) {
        // 10000 ms total with a 1000 ms interval gives about ten onTick calls before onFinish.
        super(10000L, 1000L);
        this.controller = controller; this.dialog = dialog; this.movie = movie;
    }

    @Override public void onFinish() {
        dialog.dismiss();
        controller.owner.startPlayer(movie);
        // stop countdown if still running
        controller.owner.fragment.adLoaded = false;
        if (controller.owner.fragment.adTimer != null) {
            controller.owner.fragment.adTimer.cancel();
            controller.owner.fragment.adTimer = null;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override public void onTick(long millisUntilFinished) {
        // Without this guard the WebView would be set up and reloaded on every tick. It is set to
        // true at the end of the block.
        if (!controller.owner.fragment.adLoaded) {
            WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.setWebViewClient(new WebViewClient());
            WebSettings ws = webView.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setSupportMultipleWindows(false);
            ws.setJavaScriptCanOpenWindowsAutomatically(false);
            // A null or empty configured URL falls back to ApiConfig.baseUrl followed by
            // "webview". Any non-empty value is loaded as given.
            if (controller.owner.fragment.sourceConfig.getSettings().getVideoBeforeAdsUrl() == null
                    || controller.owner.fragment.sourceConfig.getSettings().getVideoBeforeAdsUrl().isEmpty()) {
                webView.loadUrl(ApiConfig.baseUrl + "webview");
            } else {
                webView.loadUrl(controller.owner.fragment.sourceConfig.getSettings().getVideoBeforeAdsUrl());
            }
            controller.owner.fragment.adLoaded = true;
        }
    }
}
