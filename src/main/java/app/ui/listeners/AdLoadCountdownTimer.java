/*
 * Keeps a pre-roll dialog up for ten seconds while it shows a web page, then closes the dialog and
 * calls the binder's showStreams for the movie. A tick that finds the fragment's webViewLoaded
 * flag false loads the page into the dialog's WebView and sets the flag, so later ticks skip the
 * load. onFinish clears the flag again and cancels and nulls the fragment's adTimer. All of this
 * shared state lives on the DetailsFragment reached through subscriber.binder.this$0.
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

public final class AdLoadCountdownTimer extends CountDownTimer {
    public final PlaybackSubscriber subscriber;
    public final Dialog dialog;
    public final Movie movie;

    public AdLoadCountdownTimer(PlaybackSubscriber playbackSubscriber, Dialog dialog, Movie movie) {
        // Ten seconds in total with one-second ticks; because the page loads only once, the length
        // mostly sets how long it stays before onFinish.
        super(10000L, 1000L);
        this.subscriber = playbackSubscriber;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public void onFinish() {
        this.dialog.dismiss();
        PlaybackSubscriber playbackSubscriber = this.subscriber;
        DetailsFragment.ContentBinder binder = playbackSubscriber.binder;
        int viewType = DetailsFragment.ContentBinder.DEFAULT_TYPE;
        binder.showStreams(this.movie);
        DetailsFragment fragment = playbackSubscriber.binder.this$0;
        // Reset so that a later countdown loads the page again instead of keeping the earlier one.
        fragment.webViewLoaded = false;
        CountDownTimer countDownTimer = fragment.adTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            playbackSubscriber.binder.this$0.adTimer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public void onTick(long millisUntilFinished) {
        PlaybackSubscriber playbackSubscriber = this.subscriber;
        if (!playbackSubscriber.binder.this$0.webViewLoaded) {
            Dialog dialog = this.dialog;
            WebView webView = (WebView) dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // An unset or empty configured URL falls back to ApiConfig.baseUrl with "webview"
            // appended.
            if (playbackSubscriber.binder.this$0.settings.get().getWebViewUrl() == null || playbackSubscriber.binder.this$0.settings.get().getWebViewUrl().isEmpty()) {
                webView.loadUrl(ApiConfig.baseUrl + "webview");
            } else {
                webView.loadUrl(playbackSubscriber.binder.this$0.settings.get().getWebViewUrl());
            }
            playbackSubscriber.binder.this$0.webViewLoaded = true;
        }
    }
}
