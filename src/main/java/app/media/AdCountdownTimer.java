/*
 * Runs a ten-second countdown, ticking once a second, for a dialog that shows a web page before
 * playback. The first tick loads the page from the configured before-ads URL into the dialog's
 * WebView, and a flag on the player fragment stops later ticks from loading it again. When time
 * runs out, the dialog closes, the controller grants the reward for the item, and the fragment's
 * flag and stored timer are reset.
 */
package app.media;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradelin.site.R;

import app.media.PlayerFragment.PlayerController;
import models.MediaInfo2;

public final class AdCountdownTimer extends CountDownTimer {
    public final PlayerController owner;
    public final Dialog dialog;
    public final MediaInfo2 item;

    public AdCountdownTimer(PlayerController playerController, Dialog dialog, MediaInfo2 mediaInfo2) {
        // A total of 10000 ms with a 1000 ms interval gives about ten ticks before onFinish runs.
        super(10000L, 1000L);
        this.owner = playerController;
        this.dialog = dialog;
        this.item = mediaInfo2;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.dialog.dismiss();
        PlayerController playerController = this.owner;
        playerController.onRewardGranted(this.item);
        // Clearing the flag lets the first tick of the next timer load the page again.
        playerController.fragment.webViewLoaded = false;
        CountDownTimer countDownTimer = playerController.fragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            playerController.fragment.countDownTimer = null;
        }
    }

    @Override // android.os.CountDownTimer
    @SuppressLint({"SetTextI18n"})
    public final void onTick(long millisUntilFinished) {
        PlayerController playerController = this.owner;
        if (playerController.fragment.webViewLoaded) {
            return;
        }
        // Reached only while the flag is false, so the WebView is configured and loaded once per
        // countdown and not on every tick.
        WebView webView = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        webView.loadUrl(playerController.fragment.configProvider.getSettings().getVideoBeforeAdsUrl());
        playerController.fragment.webViewLoaded = true;
    }
}
