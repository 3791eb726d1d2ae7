/*
 * Click handler for the player screen whose action is chosen by variant. Variant 0 opens the
 * episodes panel, wires its close button, and starts a load that fits the current media type: a
 * movie detail, a series season, an anime season or a streaming show, each watched by its own
 * observer on the player. Variant 1 forwards the click to the next-episode button, and any other
 * variant hides the up-next overlay and stops the auto-play timer.
 */
package app.player.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.viewmodels.PlayerViewModel;

import callbacks.ErrorConsumer;
import app.lifecycle.LiveDataSetter;
import observers.LiveDataStreamSetter;
import io.reactivex.internal.observers.LambdaObserver;
import viewmodel.PlayerViewModel2;
import io.reactivex.schedulers.Schedulers;

public final class PlayerClickListener implements View.OnClickListener {
    public final int variant;
    public final EasyPlexMainPlayer player;

    public PlayerClickListener(EasyPlexMainPlayer easyPlexMainPlayer, int variant) {
        this.variant = variant;
        this.player = easyPlexMainPlayer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                EasyPlexMainPlayer easyPlexMainPlayer = this.player;
                int i = EasyPlexMainPlayer.DEFAULT_INDEX;
                View panel = easyPlexMainPlayer.binding.episodesPanel;
                panel.setVisibility(View.VISIBLE);
                // Each open attaches a new EpisodesPanelClickListener, which replaces any listener
                // the close button already had.
                easyPlexMainPlayer.binding.episodesPanelClose.setOnClickListener(new EpisodesPanelClickListener(easyPlexMainPlayer, 1));
                String type = ((PlayerViewModel2) easyPlexMainPlayer.getPlayerController()).getMediaType();
                // The literal comes first in each comparison, so a null media type fails every
                // branch without throwing and starts no load.
                if ("0".equals(type)) {
                    // Type "0" loads through the view-model's loadMovieDetail, while the other
                    // branches build their own RxJava subscriptions below.
                    easyPlexMainPlayer.playerViewModel.loadMovieDetail(((PlayerViewModel2) easyPlexMainPlayer.getPlayerController()).getMediaId(), easyPlexMainPlayer.settingsManager.getSettings().apiKey);
                    easyPlexMainPlayer.playerViewModel.movieDetailData.observe(easyPlexMainPlayer, new PlayerListObserver(easyPlexMainPlayer, 1));
                } else if ("1".equals(type)) {
                    PlayerViewModel pm = easyPlexMainPlayer.playerViewModel;
                    // The success consumer is built around seasonsData and errors go to an
                    // ErrorConsumer for the view-model. Completion and the on-subscribe hook are
                    // RxJava's empty action and consumer.
                    LambdaObserver observer = new LambdaObserver<>(new LiveDataSetter(pm.seasonsData, 6), new ErrorConsumer(pm, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    // The API request is subscribed on the io scheduler, and the observer is then
                    // added to the view-model's disposables.
                    android.support.v4.media.session.c_2.i(pm.repository.api.getSeriesSeason(((PlayerViewModel2) easyPlexMainPlayer.getPlayerController()).getSerieId(), easyPlexMainPlayer.settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io())).subscribe(observer);
                    pm.disposables.add(observer);
                    // EpisodeListObserver reads the result back through seasonsData, scoped to the
                    // player's lifecycle.
                    easyPlexMainPlayer.playerViewModel.seasonsData.observe(easyPlexMainPlayer, new EpisodeListObserver(easyPlexMainPlayer, 1));
                } else if ("anime".equals(type)) {
                    // Follows the series pattern, but calls getAnimeSeason, passes 5 rather than 6
                    // to LiveDataSetter, and lets SeasonListObserver watch the result.
                    PlayerViewModel pm2 = easyPlexMainPlayer.playerViewModel;
                    LambdaObserver observer = new LambdaObserver<>(new LiveDataSetter(pm2.seasonsData, 5), new ErrorConsumer(pm2, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    android.support.v4.media.session.c_2.i(pm2.repository.api.getAnimeSeason(((PlayerViewModel2) easyPlexMainPlayer.getPlayerController()).getSerieId(), easyPlexMainPlayer.settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io())).subscribe(observer);
                    pm2.disposables.add(observer);
                    easyPlexMainPlayer.playerViewModel.seasonsData.observe(easyPlexMainPlayer, new SeasonListObserver(easyPlexMainPlayer, 1));
                } else if ("streaming".equals(type) && easyPlexMainPlayer.settingsManager.getSettings().getStreamingMode() == 1) {
                    // Reached only for type "streaming" when the streaming mode is 1. With any
                    // other mode this branch is skipped and nothing loads. The success consumer
                    // wraps movieDetailData, the same LiveData the movie branch observes.
                    PlayerViewModel pm3 = easyPlexMainPlayer.playerViewModel;
                    LambdaObserver observer = new LambdaObserver<>(new LiveDataStreamSetter(pm3.movieDetailData, 6), new ErrorConsumer(pm3, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    android.support.v4.media.session.c_2.i(pm3.repository.api.getStreamShow(((PlayerViewModel2) easyPlexMainPlayer.getPlayerController()).getMediaId(), easyPlexMainPlayer.settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io())).subscribe(observer);
                    pm3.disposables.add(observer);
                    easyPlexMainPlayer.playerViewModel.movieDetailData.observe(easyPlexMainPlayer, new androidx.lifecycle.DispatchObserver(easyPlexMainPlayer, 19));
                }
                // The bottom sheet is hidden in every branch, even when no request was made; the
                // controls' Servers button opens the list with no sheet shown.
                if (easyPlexMainPlayer.bottomSheetDialog != null) easyPlexMainPlayer.bottomSheetDialog.hide();
                return;
            }
            case 1: {
                EasyPlexMainPlayer easyPlexMainPlayer = this.player;
                int i = EasyPlexMainPlayer.DEFAULT_INDEX;
                // Delegates to whatever listener the next-episode button carries, so both controls
                // share one path.
                easyPlexMainPlayer.binding.nextEpisodeButton.performClick();
                return;
            }
            default: {
                EasyPlexMainPlayer easyPlexMainPlayer = this.player;
                int i = EasyPlexMainPlayer.DEFAULT_INDEX;
                // The overlay is hidden first. The timer is cancelled and its field set to null
                // only if it is set, so a later press finds null and just returns.
                easyPlexMainPlayer.binding.upNextOverlay.setVisibility(View.GONE);
                CountDownTimer countDownTimer = easyPlexMainPlayer.autoPlayTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    easyPlexMainPlayer.autoPlayTimer = null;
                    return;
                }
                return;
            }
        }
    }
}
