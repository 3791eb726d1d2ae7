/*
 * Receives a loaded Movie from an RxJava stream and decides how to reach anime playback through
 * the detail presenter. The checks run in a fixed order and the first match wins: no links,
 * premium content with the h1_2.e check returning 1, web view ads enabled, rewarded ads, free
 * content, and finally a premium dialog. An error hides the loading indicator and shows a toast;
 * subscribe and complete do nothing.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.Toast;

import com.dradelin.site.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.ads2.DialogHelper;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

public final class ContentLoadObserver implements Observer
{
    public final DetailsFragment.DetailPresenter presenter;

    public ContentLoadObserver(DetailsFragment.DetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable cancelable) {}

    @Override
    public final void onNext(@NotNull Object value) {
        Movie content = (Movie) value;

        // Assumes at least one season holding at least one episode. A null video list is not
        // treated as empty and falls through to the later branches.
        List<AdSource> videos = content.getSeasons().get(0).getEpisodes().get(0).getVideos();
        if (videos != null && content.getSeasons().get(0).getEpisodes().get(0).getVideos().isEmpty()) {
            DialogHelper.showNoLinksDialog(presenter.owner.context);
        } else if (content.getPremium() == 1 && com.adcolony.sdk.h1_2.e(presenter.owner.authManager) == 1) {
            presenter.owner.loadingManager.hide();

            presenter.playAnime(content);
        } else if (presenter.owner.settingsManager.getSettings().getWebViewAds() == 1) {
            Dialog dialog = new Dialog(presenter.owner.context);

            WindowManager.LayoutParams lp = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.episode_webview, false));

            android.support.v4.media.session.f_2.i(dialog, lp);

            // Gravity 80 is Gravity.BOTTOM; with both dimensions MATCH_PARENT the dialog fills the
            // window.
            lp.gravity = 80;

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            // The timer is stored on the fragment so AdWaitTimer.onFinish can cancel and clear it.
            presenter.owner.countDownTimer = new AdWaitTimer(this, dialog, content).start();

            dialog.show();
            dialog.getWindow().setAttributes(lp);
        } else if (presenter.owner.settingsManager.getSettings().getRewardedAds() == 1 && content.getPremium() != 1 && com.adcolony.sdk.h1_2.e(presenter.owner.authManager) == 0) {
            DetailsFragment.DetailPresenter.showRewardedAd(content, presenter, "anime");
        } else if (presenter.owner.settingsManager.getSettings().getRewardedAds() == 0 && content.getPremium() == 0) {
            presenter.playAnime(content);
        } else if (com.adcolony.sdk.h1_2.e(presenter.owner.authManager) == 1 && content.getPremium() == 0) {
            presenter.playAnime(content);
        } else {
            DialogHelper.showPremiumDialog(presenter.owner.context);
        }
    }

    @Override
    public final void onComplete() {}

    /**
     * On a load error the loading indicator is hidden and a short message is shown.
     */
    @Override
    public final void onError(@NotNull Throwable throwable) {
        presenter.owner.loadingManager.hide();
        Toast.makeText(presenter.owner.context, "Could not load content", Toast.LENGTH_SHORT).show();
    }
}
