/*
 * Shows a web page in a dialog for ten seconds before starting a series item's stream. The first
 * tick loads the page into the dialog's WebView and sets the adapter's webViewLaunched flag, so
 * later ticks skip that setup. onFinish dismisses the dialog, starts the stream, clears the flag
 * and cancels any timer still held by the adapter.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads2.ApiConfig;

import com.dradelin.site.R;

public final class WebViewAdTimer extends CountDownTimer {


    public final ContentAdapter.SerieDetailsBinder owner;
    public final Dialog dialog;
    public final ContentDetails movie;

    public WebViewAdTimer(ContentAdapter.SerieDetailsBinder serieDetailsBinder, Dialog dialog, ContentDetails movie) {
        // Ten seconds in total with one-second ticks; 1_0_00 is 1000, because underscores in
        // numeric literals are ignored.
        super(10_000,1_0_00);
        this.owner = serieDetailsBinder;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        owner.startStream(movie);
        // Clearing the flag lets the next timer load its page again.
        owner.adapter.webViewLaunched = false;

        if (owner.adapter.countDownTimer != null){
            owner.adapter.countDownTimer.cancel();
            owner.adapter.countDownTimer = null;
        }

    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onTick(long millisUntilFinished) {
        // The flag lives on the adapter, so a timer started while it is still true never loads a
        // page.
        if (!owner.adapter.webViewLaunched) {
            WebView myWebView =  dialog.findViewById(R.id.webViewVideoBeforeAds);
            myWebView.getSettings().setJavaScriptEnabled(true);
            myWebView.setWebViewClient(new WebViewClient());
            WebSettings webSettings = myWebView.getSettings();
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A null or empty configured URL falls back to ApiConfig.BASE_URL followed by
            // "webview".
            if (owner.adapter.settingsManager.getSettings().getAdWebViewUrl() != null && !owner.adapter.settingsManager.getSettings().getAdWebViewUrl().isEmpty()){
                myWebView.loadUrl(owner.adapter.settingsManager.getSettings().getAdWebViewUrl());
            } else myWebView.loadUrl(ApiConfig.BASE_URL  +"webview");

            owner.adapter.webViewLaunched = true;
        }
    }
}
