/*
 * Runs a ten-second countdown while a dialog shows a web page before playback. On the first tick
 * that finds the fragment's webViewLoaded flag false, it configures the dialog's WebView and loads
 * either the configured web view URL or the server's default page, then sets the flag so later
 * ticks skip the load. When the countdown ends it dismisses the dialog, plays the held content as
 * anime through the presenter, resets the flag, and cancels and clears the timer stored on the
 * fragment.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradelin.site.R;

import utils.Constants;
import model.Movie;

public final class AdWaitTimer extends CountDownTimer
{
    public final ContentLoadObserver parent;

    public final Dialog dialog;

    public final Movie content;

    public AdWaitTimer(ContentLoadObserver observer, Dialog dialog, Movie content)
    {
        // 10000 ms in total at 1000 ms intervals gives roughly ten ticks before onFinish.
        super(10000L, 1000L);

        this.parent = observer;
        this.dialog = dialog;
        this.content = content;
    }

    @Override
    public final void onFinish()
    {
        this.dialog.dismiss();

        DetailsFragment.DetailPresenter presenter = parent.presenter;

        int type = DetailsFragment.DetailPresenter.TYPE_DEFAULT;

        presenter.playAnime(content);

        DetailsFragment fragment = presenter.owner;

        // Resetting the flag lets the next timer load the page again.
        fragment.webViewLoaded = false;

        CountDownTimer timer = fragment.countDownTimer;

        if (timer != null) {
            timer.cancel();

            parent.presenter.owner.countDownTimer = null;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long millisUntilFinished)
    {
        DetailsFragment fragment = parent.presenter.owner;

        if (fragment.webViewLoaded) return;

        WebView webView = dialog.findViewById(R.id.webViewVideoBeforeAds);

        WebSettings settings = webView.getSettings();

        webView.setWebViewClient(new WebViewClient());

        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        // A null or empty configured URL falls back to SERVER_URL + "webview".
        if (parent.presenter.owner.settingsManager.getSettings().getWebViewUrl() == null
                || parent.presenter.owner.settingsManager.getSettings().getWebViewUrl().isEmpty()) {
            String url = Constants.SERVER_URL + "webview";

            webView.loadUrl(url);
        } else {
            String customUrl = parent.presenter.owner.settingsManager.getSettings().getWebViewUrl();

            webView.loadUrl(customUrl);
        }

        parent.presenter.owner.webViewLoaded = true;
    }
}
