/*
 * Receives a loaded Movie from an Rx stream and decides whether to play it at once, show an ad
 * first, or show a premium or no-stream dialog. The decision rests on the streaming mode, the
 * movie's premium flag, the rewarded-ads setting and a helper's reading of the auth manager. All
 * actions go through the ContentBinder and its fragment's managers and context. Errors show a
 * toast, while subscription and completion do nothing.
 */
package app.ui.listeners;

import app.ads2.DialogHelper;
import model.Movie;

public final class PlaybackObserver implements io.reactivex.Observer {
    public final DetailsFragment.ContentBinder dispatcher;

    public PlaybackObserver(DetailsFragment.ContentBinder dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(Object data) {
        Movie movie = ((Movie) data);

        // Mode 1 requires a non-empty stream link. Any other mode checks the videos list instead,
        // with the same chain of conditions.
        int streamingMode = dispatcher.fragment.settingsManager.getSettings().getStreamingMode();
        DetailsFragment fragment = dispatcher.fragment;

        // Check streaming type
        if (streamingMode == 1) {

            if (movie.getStreamLink() != null && !movie.getStreamLink().isEmpty()) {

                // The first matching condition wins. With premium 1 and a helper result of 1, an
                // ad loads and playback starts. Premium 0, rewarded ads 1 and helper 0 lead to the
                // ad. Premium 0 with rewarded ads 0 plays at once.
                if (movie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(fragment.authManager) == 1) {
                    // Load the Ad
                    fragment.adManager.loadAd();
                    // Load the Video
                    dispatcher.playStreaming(movie);
                }

                else if (fragment.settingsManager.getSettings().getRewardedAdsEnabled() == 1 && movie.getPremium() != 1 && com.adcolony.sdk.h1_2.e(fragment.authManager) == 0) {
                    // The "streaming" tag matches the type that AdCloseHandler maps to
                    // playStreaming.
                    DetailsFragment.ContentBinder.showInterstitialAd(movie, dispatcher, "streaming");
                }

                else if (fragment.settingsManager.getSettings().getRewardedAdsEnabled() == 0 && movie.getPremium() == 0) {
                    dispatcher.playStreaming(movie);
                }

                else if (com.adcolony.sdk.h1_2.e(fragment.authManager) == 1 && movie.getPremium() == 0) {
                    dispatcher.playStreaming(movie);
                }
                else {
                    // Reached, for example, when premium is 1 and the helper returns 0, or when
                    // premium is 2 and rewarded ads are 0.
                    DialogHelper.showPremiumDialog(fragment.context);
                }

            }
            else {

                DialogHelper.showNoStreamDialog(fragment.context);

            }
        }


        else {

            // This branch differs only in checking the videos list. A playable movie still goes to
            // playStreaming and the "streaming" ad type.
            if (movie.getVideos() != null && !movie.getVideos().isEmpty()) {

                if (movie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(fragment.authManager) == 1) {
                    // Load the Ad
                    fragment.adManager.loadAd();
                    // Load the Video
                    dispatcher.playStreaming(movie);
                }

                else if (fragment.settingsManager.getSettings().getRewardedAdsEnabled() == 1 && movie.getPremium() != 1 && com.adcolony.sdk.h1_2.e(fragment.authManager) == 0) {
                    DetailsFragment.ContentBinder.showInterstitialAd(movie, dispatcher, "streaming");
                }

                else if (fragment.settingsManager.getSettings().getRewardedAdsEnabled() == 0 && movie.getPremium() == 0) {
                    dispatcher.playStreaming(movie);
                }

                else if (com.adcolony.sdk.h1_2.e(fragment.authManager) == 1 && movie.getPremium() == 0) {
                    dispatcher.playStreaming(movie);
                }
                else {
                    DialogHelper.showPremiumDialog(fragment.context);
                }

            }
            else {

                DialogHelper.showNoStreamDialog(fragment.context);

            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any upstream failure ends with this toast and no dialog.
        android.widget.Toast.makeText(dispatcher.fragment.context, "Could not load content", android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
