/*
 * Ten-second countdown tied to a pre-roll dialog. While it runs, the dialog's WebView loads an ad
 * page once; when it ends, the dialog closes and the chosen content starts playing. The webLoaded
 * flag on the shared GenreAdapter stops the page from reloading on every tick and is cleared at
 * the end.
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
import app.model.episode.ContentDetails;

public final class AdCountdownTimer extends CountDownTimer {
    public final GenreAdapter.RewardedLoader holder;
    public final Dialog dialog;
    public final ContentDetails movie;
    public final int position;

    public AdCountdownTimer(GenreAdapter.RewardedLoader rewardedLoader,
                            Dialog dialog,
                            ContentDetails contentDetails,
                            int i) {
        // 10000 ms total in 1000 ms steps, so onTick fires about once a second for ten seconds
        // before onFinish runs.
        super(10000, 1000);
        this.holder = rewardedLoader;
        this.dialog = dialog;
        this.movie = contentDetails;
        this.position = i;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();

        GenreAdapter.RewardedLoader loader = this.holder;
        ContentDetails movie = this.movie;

        loader.playContent(movie, this.position);
        GenreAdapter v = this.holder.adapter;
        // Cleared so that the next dialog's countdown loads the page again on its first tick.
        v.webLoaded = false;
        // Cancels and drops whatever timer the adapter holds, so that field is null before the
        // next run.
        if (this.holder.adapter.timer != null) {
            this.holder.adapter.timer.cancel();
            this.holder.adapter.timer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long millisUntilFinished) {
        if (!this.holder.adapter.webLoaded) {
            WebView webView = this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A configured ad URL takes priority. If it is null or empty, the page falls back to
            // ApiConfig.BASE_URL with webview appended.
            if (this.holder.adapter.settings.getSettings().getAdWebviewUrl() != null &&
                    !this.holder.adapter.settings.getSettings().getAdWebviewUrl().isEmpty()) {
                GenreAdapter.RewardedLoader play = this.holder;
                webView.loadUrl(play.adapter.settings.getSettings().getAdWebviewUrl());
            } else {
                String baseUrl = ApiConfig.BASE_URL;
                webView.loadUrl(baseUrl + "webview");
            }
            this.holder.adapter.webLoaded = true;
        }
    }
}
