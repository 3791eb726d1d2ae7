/*
 * Receives the movie picked in the player list and decides how to proceed. A movie with no videos
 * gets the no-stream dialog; a premium movie with the settings-provider check equal to 1 plays at
 * once after a controller reset. Other movies are played, gated behind a watch-to-unlock dialog,
 * or met with the premium dialog, depending on the unlock setting, the premium flag and that
 * check. An error from the source also shows the no-stream dialog.
 */
package player.ads;

import android.app.Dialog;
import android.view.WindowManager;

import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import app.dialogs.DialogDismissListener;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.ads2.DialogHelper;
import model.Movie;

public final class PlayClickObserver implements Observer {
    public final PlayerMoviesAdapter.MovieViewHolder viewHolder;
    public Movie movie;

    public PlayClickObserver(PlayerMoviesAdapter.MovieViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onNext(Object object) {
        Movie selectedMovie = (Movie) object;
        movie = selectedMovie;

            // Checked first because later branches can reach startPlayback, which may read the
            // first video.
            if (selectedMovie.getVideos().isEmpty()) {
                DialogHelper.showNoStreamDialog(viewHolder.adapter.context);
            } else if (selectedMovie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(viewHolder.adapter.settingsProvider) == 1) {
                // Premium movie with the check equal to 1: the player controller is reset before
                // playback, with no ad step.
                viewHolder.adapter.playerController.reset();
                PlayerMoviesAdapter.startPlayback(viewHolder.adapter, selectedMovie);
            } else {

                // The unlock offer applies only when unlocking by ads is on (1), the movie is not
                // premium and the check returns 0.
                if (viewHolder.adapter.configProvider.getSettings().getWatchAdsToUnlock() == 1 && selectedMovie.getPremium() != 1
                        && com.adcolony.sdk.h1_2.e(viewHolder.adapter.settingsProvider) == 0) {
                    // offer to unlock the movie by watching an ad
                    Dialog dialog = new Dialog(viewHolder.adapter.context);
                    WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                            androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.watch_to_unlock, false));
                    android.support.v4.media.session.f_2.i(dialog, layoutParams);
                    // -2 is WRAP_CONTENT for both sizes, so the dialog takes the size of its
                    // layout.
                    layoutParams.width = -2;
                    layoutParams.height = -2;

                    dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(
                            new com.paypal.pyplcheckout.addressbook.view.fragments.DialogRowClickHandlers(3, viewHolder, selectedMovie, dialog));

                    dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(
                            new com.paypal.pyplcheckout.home.view.adapters.d_2(15, viewHolder, dialog));

                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 16));

                    dialog.show();
                    // The width and height set above take effect only once these attributes are
                    // applied to the shown dialog's window.
                    dialog.getWindow().setAttributes(layoutParams);


                }
                else if (viewHolder.adapter.configProvider.getSettings().getWatchAdsToUnlock() == 0 && selectedMovie.getPremium() == 0) {
                    // Reached when unlocking by ads is off (0) and the movie is free (premium 0):
                    // it plays with no gate.
                    PlayerMoviesAdapter.startPlayback(viewHolder.adapter, selectedMovie);
                } else if (com.adcolony.sdk.h1_2.e(viewHolder.adapter.settingsProvider) == 1 && selectedMovie.getPremium() == 0) {
                    // A free movie with the check equal to 1 also plays directly; for example
                    // unlock on, premium 0 and check 1 fails the first test and lands here.
                    PlayerMoviesAdapter.startPlayback(viewHolder.adapter, selectedMovie);
                } else {
                    // Everything else ends here: for example a premium movie whose check is not 1,
                    // or an unlock setting of 2 with premium 0 and check 0.
                    DialogHelper.showPremiumDialog(viewHolder.adapter.context);
                }
            }

    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // Any error from the source is shown as a no-stream dialog on the adapter's context.
        DialogHelper.showNoStreamDialog(viewHolder.adapter.context);
    }

    @Override
    public void onComplete() {

    }
}
