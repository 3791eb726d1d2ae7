/*
 * Reacts to a Facebook Audience Network interstitial by showing the ad as soon as it loads. Once
 * the user closes the ad, it resumes the flow the ad interrupted. The retry flag picks that flow:
 * playing the stored episode or reopening the server list. The remaining callbacks do nothing.
 */
package app.dialogs;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import servers.ServerGroup;


public final class InterstitialAdHandler implements InterstitialAdListener {
    public final AdManager.AdController listener;
    public final InterstitialAd interstitial;
    public final boolean retry;
    public final ServerGroup group;
    public final int index;

    public InterstitialAdHandler(final AdManager.AdController listener, final InterstitialAd interstitial, final boolean retry, final ServerGroup group, final int index) {
        this.listener = listener;
        this.interstitial = interstitial;
        this.retry = retry;
        this.group = group;
        this.index = index;
    }

    @Override
    public final void onAdClicked(final Ad ad) {
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        this.interstitial.show();
    }

    /**
     * Empty, so a failed load shows no ad and never reaches onInterstitialDismissed; neither the
     * episode nor the server list is opened by this listener.
     */
    @Override
    public final void onError(final Ad ad, final AdError adError) {
    }

    @Override
    public final void onInterstitialDismissed(final Ad ad) {
        final boolean retry = this.retry;
        final ServerGroup serverGroup = this.group;
        final AdManager.AdController listener = this.listener;
        // index is read only on this branch, as the position passed to playEpisode for the group.
        if (retry) {
            listener.playEpisode(serverGroup, this.index);
        }
        else {
            AdManager.showServers(listener.adManager, serverGroup);
        }
    }

    @Override
    public final void onInterstitialDisplayed(final Ad ad) {
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
    }
}
