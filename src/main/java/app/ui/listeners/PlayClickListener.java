/*
 * Decides what a click on a play control for a ContentDetails item does: show a no-stream notice,
 * play at once, run a countdown dialog, show a rewarded ad from a configured provider, or show a
 * premium notice. onClick walks an ordered chain of checks, and the first match wins. The checks
 * look at the item's sources and source type, the value h1_2.e returns for the adapter's ad
 * context, and the video and rewarded ad modes in the adapter's settings. Direct playback goes
 * through the holder's playEpisode with the stored item and position.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import app.ads2.DialogHelper;

import com.dradelin.site.R;

public final class PlayClickListener implements android.view.View.OnClickListener 
{
    public final ContentDetails episode;
    public final GenreAdapter.RewardedLoader holder;
    /**
     * Passed unchanged to playEpisode and to each callback below that receives the item.
     */
    public final int position;

    public PlayClickListener(GenreAdapter.RewardedLoader holder, ContentDetails episode, int i) 
    {
        this.holder = holder;
        this.episode = episode;
        this.position = i;
    }

    @Override
    public final void onClick(View v) 
    {
        GenreAdapter.RewardedLoader episodeViewHolder = this.holder;
        // getClass() dereferences the holder, so a null holder fails here before any branch runs.
        episodeViewHolder.getClass();
        final ContentDetails movie = this.episode;
        int position = this.position;
        GenreAdapter adapter = episodeViewHolder.outer;
        
        // An item with no sources never reaches the ad or playback branches, whatever the settings
        // say.
        if (movie.getSources().isEmpty()) {
            DialogHelper.showNoStreamDialog(adapter.context);
        } 
        else if (movie.getSourceType().intValue() == 1 && com.adcolony.sdk.h1_2.e(adapter.adContext) == 1) 
        {
            // With source type 1 and h1_2.e returning 1, the adapter's player controller is
            // released before playback, and every ad path is skipped.
            adapter.playerController.release();
            episodeViewHolder.playEpisode(movie, position);
        } 
        else if (adapter.settings.getConfig().getVideoAdMode() == 1) 
        {
            // The countdown dialog takes precedence over rewarded ads whenever the video ad mode
            // is 1.
            Dialog dialog = new Dialog(adapter.context);
            WindowManager.LayoutParams build = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.episode_webview, false));
            android.support.v4.media.session.f_2.i(dialog, build);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window fills the screen and is
            // anchored to the bottom.
            build.gravity = 80;
            build.width = -1;
            build.height = -1;

            // The started timer is stored on the adapter, replacing any earlier one; the window
            // attributes are applied only after show().
            adapter.countDownTimer = new AdCountdownTimer(episodeViewHolder, dialog, movie, position).start();
            dialog.show();
            dialog.getWindow().setAttributes(build);

        } 
        else if (adapter.settings.getConfig().getRewardedAdMode() == 1 && (movie.getSourceType().intValue() != 1) && com.adcolony.sdk.h1_2.e(adapter.adContext) == 0) 
        {
            // Rewarded ads run only for items whose source type is not 1 and when h1_2.e returns
            // 0. The provider string is compared with string resources, and a provider that
            // matches none of them does nothing.
            String appendedProviderList = adapter.settings.getConfig().getRewardedProvider();
            if (adapter.context.getString(R.string.applovin).equals(appendedProviderList)) 
            {
                adapter.maxRewardedAd = com.applovin.mediation.ads.MaxRewardedAd.getInstance(adapter.settings.getConfig().getMaxAdUnitId(), (com.dradelin.site.ui.base.BaseActivity) adapter.context);
                adapter.maxRewardedAd.loadAd();
                // isReady is checked right after loadAd, so showAd runs here only if an ad is
                // already loaded; the listener is set after both calls.
                if (adapter.maxRewardedAd.isReady()) {
                    adapter.maxRewardedAd.showAd();
                }
                adapter.maxRewardedAd.setListener(new MaxRewardedVideoListener(episodeViewHolder, movie, position));
            } 
            else if (adapter.context.getString(R.string.vungle).equals(appendedProviderList)) 
            {
                com.vungle.warren.Vungle.loadAd(adapter.settings.getConfig().getVunglePlacementId(), new VungleLoadCallback());
                com.vungle.warren.Vungle.playAd(adapter.settings.getConfig().getVunglePlacementId(), new com.vungle.warren.AdConfig(), new VungleRewardCallback(episodeViewHolder, movie, position));
            } 
            else if (adapter.context.getString(R.string.ironsource).equals(appendedProviderList)) 
            {
                com.ironsource.mediationsdk.IronSource.loadRewardedVideo();
                com.ironsource.mediationsdk.IronSource.showRewardedVideo(adapter.settings.getConfig().getIronSourcePlacementId());
                com.ironsource.mediationsdk.IronSource.setRewardedVideoListener(new IronSourceRewardedListener(episodeViewHolder, movie, position));
            } 
            else if (adapter.context.getString(R.string.appnext).equals(appendedProviderList)) 
            {
                // Closing the ad plays the episode directly, while the other callbacks are built
                // from fixed numeric arguments or the holder.
                com.appnext.ads.fullscreen.RewardedVideo rewardedVideo = new com.appnext.ads.fullscreen.RewardedVideo(adapter.context, adapter.settings.getConfig().getAppnextPlacementId());
                rewardedVideo.loadAd();
                rewardedVideo.showAd();
                rewardedVideo.setOnAdLoadedCallback(new AdLoadedListener2(1));
                rewardedVideo.setOnAdOpenedCallback(new AdOpenedListener2(1));
                rewardedVideo.setOnAdClickedCallback(new AdClickedListener2(1));
                rewardedVideo.setOnAdClosedCallback(() -> episodeViewHolder.playEpisode(movie, position));
                rewardedVideo.setOnAdErrorCallback(new DetailsAdErrorListener(episodeViewHolder));
                rewardedVideo.setOnVideoEndedCallback(new com.applovin.exoplayer2.ErrorLoggingCallbacks(26));
            } 
            else if (adapter.context.getString(R.string.unityads).equals(appendedProviderList)) 
            {
                // Only a load is requested here; the callback gets the holder, the item and the
                // position.
                com.unity3d.ads.UnityAds.load(adapter.settings.getConfig().getUnityPlacementId(), new UnityRewardCallback(episodeViewHolder, movie, position));
            } 
            else if (adapter.context.getString(R.string.admob).equals(appendedProviderList)) 
            {
                // AdMob needs a rewarded ad already held on the adapter; without one, a toast is
                // shown and nothing plays.
                if (adapter.rewardedAd == null) {
                    Toast.makeText(adapter.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                } else {
                    adapter.rewardedAd.setFullScreenContentCallback(new AdmobFullScreenCallback(episodeViewHolder));

                    adapter.rewardedAd.show((com.dradelin.site.ui.base.BaseActivity) adapter.context, new com.google.android.datatransport.runtime.scheduling.jobscheduling.RewardedEpisodePlayListener(position, episodeViewHolder, movie));
                }
            } 
            else if (adapter.context.getString(R.string.facebook).equals(appendedProviderList)) 
            {
                // Only loadAd is called here; the listener receives the interstitial itself along
                // with the holder, item and position.
                final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(adapter.context, adapter.settings.getConfig().getFacebookPlacementId());
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdCallback(episodeViewHolder, interstitialAd, movie, position)).build());
            } 
            else if (adapter.context.getString(R.string.appodeal).equals(appendedProviderList)) 
            {
                // The ad is shown before its callbacks are registered.
                com.appodeal.ads.Appodeal.show((com.dradelin.site.ui.base.BaseActivity) adapter.context, com.appodeal.ads.Appodeal.REWARDED_VIDEO);
                com.appodeal.ads.Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallback(episodeViewHolder, movie, position));
            }
        } 
        else if (adapter.settings.getConfig().getRewardedAdMode() == 0 && movie.getSourceType().intValue() == 0) 
        {
            // With rewarded ads off, a source type 0 item plays without any ad.
            episodeViewHolder.playEpisode(movie, position);
        } 
        else if (com.adcolony.sdk.h1_2.e(adapter.adContext) == 1 && movie.getSourceType().intValue() == 0) 
        {
            // Reached with source type 0 when the rewarded mode is not 0 and h1_2.e returns 1,
            // which kept the rewarded branch from running.
            episodeViewHolder.playEpisode(movie, position);
        } 
        else {
            // Every case not taken above ends at the premium dialog.
            DialogHelper.showPremiumDialog(adapter.context);
        }
    }
}
