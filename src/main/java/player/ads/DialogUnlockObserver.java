/*
 * Observer for a fetched Movie that decides what to do from three values: the movie's premium
 * flag, the watch-ads-to-unlock setting and a value read from the settings provider. It either
 * opens the item, offers a watch-to-unlock dialog or shows a premium dialog. A movie whose first
 * episode has no videos, or an error on the stream, shows the no-stream dialog instead.
 */
package player.ads;

import android.app.Dialog;
import android.view.WindowManager;

import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import app.ads2.DialogHelper;
import app.dialogs.DismissDialogClick;
import model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import slots.AdSlot;
import servers.ServerGroup;

public final class DialogUnlockObserver implements Observer {
    public final InterstitialHandler.LinkViewHolder owner;

    public DialogUnlockObserver(InterstitialHandler.LinkViewHolder holder) {
        this.owner = holder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Object t2) {
        Movie movie = (Movie) t2;
        // Only the first episode of the first season is checked, and get(0) needs at least one
        // season and one episode in the lists.
        if (movie.getSeasons().get(0).getEpisodes().get(0).getVideos().isEmpty()) {
            DialogHelper.showNoStreamDialog(this.owner.adapter.context);
            return;
        }
        // For a premium movie with provider value 1, the preferences are reset before the click is
        // handled.
        if (movie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(this.owner.adapter.settingsProvider) == 1) {
            this.owner.adapter.preferences.reset();
            this.owner.adapter.handleItemClick(movie);
            return;
        }
        if (this.owner.adapter.configProvider.getSettings().getWatchAdsToUnlock() == 1 && movie.getPremium() != 1 && com.adcolony.sdk.h1_2.e(this.owner.adapter.settingsProvider) == 0) {
            Dialog openWithUnlockDialog = new Dialog(this.owner.adapter.context);
            WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(openWithUnlockDialog, 1, R.layout.watch_to_unlock, false));
            android.support.v4.media.session.f_2.i(openWithUnlockDialog, layoutParams);
            // -2 is WRAP_CONTENT, so the dialog window sizes to its layout; these params are
            // applied to the window after show().
            layoutParams.width = -2;
            layoutParams.height = -2;
            openWithUnlockDialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.SheetOptionClickHandlers(4, this.owner, movie, openWithUnlockDialog));
            openWithUnlockDialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(11, this.owner, openWithUnlockDialog));
            openWithUnlockDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(openWithUnlockDialog, 5));
            openWithUnlockDialog.show();
            openWithUnlockDialog.getWindow().setAttributes(layoutParams);
        } else if (this.owner.adapter.configProvider.getSettings().getWatchAdsToUnlock() == 0 && movie.getPremium() == 0) {
            this.owner.adapter.handleItemClick(movie);
        } else if (com.adcolony.sdk.h1_2.e(this.owner.adapter.settingsProvider) == 1 && movie.getPremium() == 0) {
            this.owner.adapter.handleItemClick(movie);
        } else {
            // Reached for example by premium 1 with provider value 0, whatever the unlock setting.
            DialogHelper.showPremiumDialog(this.owner.adapter.context);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        DialogHelper.showNoStreamDialog(this.owner.adapter.context);
    }
}
