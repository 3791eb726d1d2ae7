/*
 * Runs a ten-second countdown behind a dialog that holds a WebView, then starts the owner's
 * stream. On a tick, while the webViewShown flag on the owner's AdManager is false, it sets up the
 * WebView and loads either the configured web view link or ApiConfig.BASE_URL plus "webview". It
 * then sets the flag, so later ticks skip the load. When the countdown ends it dismisses the
 * dialog and asks the owner to start the stream for the ad and its index. It also clears the flag
 * and cancels and drops the AdManager's stored timer.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradelin.site.R;

import app.ads2.ApiConfig;
import servers.ServerGroup;

public final class AdCountdownTimer extends CountDownTimer {

    public final AdManager.AdController owner;

    public final Dialog dialog;

    public final ServerGroup ad;

    public final int adIndex;

    public AdCountdownTimer(AdManager.AdController adController, Dialog dialog, ServerGroup ad, int i) {
        // The countdown lasts 10000 ms with 1000 ms between ticks, so it gives about ten ticks
        // before onFinish.
        super(10000L, 1000L);
        this.owner = adController;
        this.dialog = dialog;
        this.ad = ad;
        this.adIndex = i;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        this.owner.startStream(this.ad, this.adIndex);
        AdManager ad = this.owner.adManager;
        // The flag is cleared so that the next timer on this AdManager loads the WebView again on
        // its first tick.
        ad.webViewShown = false;
        CountDownTimer x = ad.countDownTimer;
        if (x != null) {
            x.cancel();
            this.owner.adManager.countDownTimer = null;
        }
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public final void onTick(long millisUntilFinished) {
        boolean webViewShown = this.owner.adManager.webViewShown;
        if (!webViewShown) {
            WebView webView = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            if (this.owner.adManager.settingsManager.getSettings().getWebViewLink() == null || this.owner.adManager.settingsManager.getSettings().getWebViewLink().isEmpty()) {
                webView.loadUrl(ApiConfig.BASE_URL + "webview");
            } else {
                webView.loadUrl(this.owner.adManager.settingsManager.getSettings().getWebViewLink());
            }
            this.owner.adManager.webViewShown = true;
        }
    }
}
