/*
 * Decides, for each Movie emitted by an RxJava stream, how the details screen starts playback. The
 * outcome is a no-stream dialog, an ad followed by playback, a countdown in an episode web-view
 * dialog, the series screen, direct playback or a premium dialog. Only onNext does any work;
 * subscription, errors and completion are ignored. Both fields hold the same ContentBinder, whose
 * fragment supplies the context, settings and ad manager that every branch uses.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import app.ads2.DialogHelper;
import model.Movie;

public final class PlaybackSubscriber implements io.reactivex.Observer {
    public final DetailsFragment.ContentBinder owner;
    public final DetailsFragment.ContentBinder binder;

    public PlaybackSubscriber(DetailsFragment.ContentBinder owner) {
        this.owner = owner;
        this.binder = owner;
    }

    @Override
    public final void onSubscribe(@NotNull final io.reactivex.disposables.Disposable d) {
    }

    @Override
        public final void onNext(@NotNull Object objects) {
            Movie movie = (Movie) objects;
            // Only the first group of the first ad slot is checked, so both of those lists need at
            // least one element. An empty server list, not a null one, ends in the no-stream
            // dialog.
            if (movie.getAdSlots().get(0).getGroups().get(0).getServers() != null && movie.getAdSlots().get(0).getGroups().get(0).getServers().isEmpty()) {
                DialogHelper.showNoStreamDialog(owner.fragment.context);
            } else if (movie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(owner.fragment.appContext) == 1) {
                // When h1_2.e returns 1, premium 1 and premium 0 are handled the same way: the ad
                // is shown, then playback starts.
                owner.fragment.adManager.showAd();
                owner.playMovie(movie);
            } else if (movie.getPremium() == 0 && com.adcolony.sdk.h1_2.e(owner.fragment.appContext) == 1) {
                owner.fragment.adManager.showAd();
                owner.playMovie(movie);
            } else {
                // Player type 1 sends every movie that reaches this point to the countdown dialog,
                // bypassing the series and premium rules below.
                if (owner.fragment.appSettings.getConfig().getPlayerType() == 1) {
                    final Dialog dialog = new Dialog(owner.fragment.context);
                    WindowManager.LayoutParams lp = androidx.lifecycle.b1_2.d(0,
                            androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.episode_webview, false));
                    android.support.v4.media.session.f_2.i(dialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                    // The new timer replaces any countdown already held on the fragment, and it is
                    // started before the dialog appears.
                    owner.fragment.countdownTimer = new AdLoadCountdownTimer(PlaybackSubscriber.this, dialog, movie).start();

                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    // Example: series mode 1, premium 0 and h1_2.e returning 0 opens the series
                    // screen. Series mode 0 with premium 0 plays directly. Premium 1 here always
                    // shows the premium dialog.
                    if (owner.fragment.appSettings.getConfig().getSeriesMode() == 1 && movie.getPremium() != 1 && com.adcolony.sdk.h1_2.e(owner.fragment.appContext) == 0) {
                        DetailsFragment.ContentBinder.openSeries(movie,owner,"serie");
                    } else if (owner.fragment.appSettings.getConfig().getSeriesMode() == 0 && movie.getPremium() == 0) {
                        owner.playMovie(movie);
                    } else if (com.adcolony.sdk.h1_2.e(owner.fragment.appContext) == 1 && movie.getPremium() == 0) {
                        owner.playMovie(movie);
                    }else{
                        DialogHelper.showPremiumDialog(owner.fragment.context);
                    }
                }
            }
        }

    @Override
    public final void onError(@NotNull final Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
