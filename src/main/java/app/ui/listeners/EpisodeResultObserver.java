/*
 * Decides what happens after a Movie is fetched. If it has videos, it streams directly, shows a
 * timed web view dialog, loads ads first, or shows a premium prompt, depending on the item's
 * premium flag, a value read from user preferences and two server settings. The branches are
 * tested in order and the first match wins. An empty video list and a failed request both end in
 * the no-stream dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.WindowManager;

import com.dradelin.site.R;

import app.ads2.DialogHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;
import model.Movie;

public final class EpisodeResultObserver implements Observer {
    public final DetailsFragment.ContentBinder owner;

    public EpisodeResultObserver(DetailsFragment.ContentBinder contentBinder) {
        this.owner = contentBinder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public void onNext(Object obj) {
        final Movie apiResult = (Movie) obj;
        if (apiResult.getVideos() != null && !apiResult.getVideos().isEmpty()) {
            if (apiResult.getPremium() == 1 && com.adcolony.sdk.h1_2.e(owner.fragment.userPreferences) == 1) {
                owner.fragment.authManager.getUserInfo();
                owner.onLoadStream(apiResult);
            } else if (apiResult.getPremium() == 0 && com.adcolony.sdk.h1_2.e(owner.fragment.userPreferences) == 1) {
                owner.fragment.authManager.getUserInfo();
                owner.onLoadStream(apiResult);
            } else if (owner.fragment.settingsManager.getSettings().getEnableWebview() == 1) {
                Dialog vipAdDIalog = new Dialog(owner.fragment.context);
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(vipAdDIalog, 1, R.layout.episode_webview, false));
                android.support.v4.media.session.f_2.i(vipAdDIalog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // window anchored at the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                owner.fragment.countDownTimer = new AdWebViewTimer(this, vipAdDIalog, apiResult).start();
                vipAdDIalog.show();
                vipAdDIalog.getWindow().setAttributes(layoutParams);
            } else if (owner.fragment.settingsManager.getSettings().getEnableAdsBeforeStream() == 1 && apiResult.getPremium() != 1 && com.adcolony.sdk.h1_2.e(owner.fragment.userPreferences) == 0) {
                DetailsFragment.ContentBinder.onLoadAds(apiResult, owner, "movie");

            } else if (owner.fragment.settingsManager.getSettings().getEnableAdsBeforeStream() == 0 && apiResult.getPremium() == 0) {
                owner.onLoadStream(apiResult);
            } else if (com.adcolony.sdk.h1_2.e(owner.fragment.userPreferences) == 1 && apiResult.getPremium() == 0) {
                owner.onLoadStream(apiResult);
            } else {
                // Reached, for example, by premium 1 with a preference value other than 1 and the
                // web view disabled.
                DialogHelper.showPremiumDialog(owner.fragment.context);
            }
        } else {
            DialogHelper.showNoStreamDialog(owner.fragment.context);
        }
    }

    @Override
    public void onError(Throwable th) {
        DialogHelper.showNoStreamDialog(owner.fragment.context);
    }

    @Override
    public void onComplete() {
    }
}
