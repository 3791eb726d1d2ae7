/*
 * Serves as the click handler for several stream and reward dialogs, with type choosing which of
 * seven cases runs. The constructor stores three untyped objects plus the dialog. Each case casts
 * owner, item and extra to the classes it expects, so objects that don't match the type throw
 * ClassCastException on click. Type 0 shows a rewarded ad on the network named in the settings.
 * The other types hand a stream URL to an AppUtils stream starter, and every case ends by
 * dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Random;

import app.ads2.AppUtils;
import app.media.CastSourceCallback;
import app.model.episode.ContentDetails;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.GenreAdapter;
import app.media.CastEpisodeAdapter;
import app.ui.listeners.SourceQualityCallback;
import app.ui.listeners.StreamQualityCallback;
import model.Movie;
import servers.ServerGroup;
import quality.QualityOption;
import models.MediaInfo2;

public final class AnimeWatchAdClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object item;
    public final Object extra;
    public final Dialog dialog;

    public AnimeWatchAdClickListener(Object obj, Object obj2, Object obj3, Dialog dialog, int i) {
        this.type = i;
        this.owner = obj;
        this.item = obj2;
        this.extra = obj3;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.dialog;
        Object obj2 = this.extra;
        Object obj3 = this.item;
        Object obj4 = this.owner;
        // Every stream case starts from the first QualityOption in its list, so an empty list
        // throws IndexOutOfBoundsException before the dialog is dismissed.
        switch (i) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) obj4;
                MediaInfo2 mediaInfo2 = (MediaInfo2) obj3;
                Movie movie = (Movie) obj2;
                Dialog dialog = (Dialog) obj;
                // Network names are matched case-sensitively; a value outside the five listed
                // shows no ad, yet the dialog is still dismissed.
                String rewardedNetwork = animeDetailsActivity.config.getSettings().getRewardedNetwork();
                if ("UnityAds".equals(rewardedNetwork)) {
                    UnityAds.show(animeDetailsActivity, animeDetailsActivity.config.getSettings().getUnityRewardPlacementId(), new UnityAdsShowListener2(mediaInfo2, movie, animeDetailsActivity));
                } else if ("Admob".equals(rewardedNetwork)) {
                    animeDetailsActivity.showRewardedAd(mediaInfo2, movie);
                } else if ("Facebook".equals(rewardedNetwork)) {
                    animeDetailsActivity.showInterstitialAd(mediaInfo2, movie);
                } else if ("Appodeal".equals(rewardedNetwork)) {
                    Appodeal.show(animeDetailsActivity, 128);
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoHandler(mediaInfo2, movie, animeDetailsActivity));
                } else if ("Auto".equals(rewardedNetwork)) {
                    // nextInt(4) yields 0 to 3: 1 shows a Unity ad, 3 the interstitial, and 0 or 2
                    // the rewarded ad, so the rewarded path is taken about half the time and
                    // Appodeal is never picked here.
                    int nextInt = new Random().nextInt(4);
                    if (nextInt == 1) {
                        UnityAds.show(animeDetailsActivity, animeDetailsActivity.config.getSettings().getUnityRewardPlacementId(), new UnityAdsShowListener2(mediaInfo2, movie, animeDetailsActivity));
                    } else if (nextInt != 3) {
                        animeDetailsActivity.showRewardedAd(mediaInfo2, movie);
                    } else {
                        animeDetailsActivity.showInterstitialAd(mediaInfo2, movie);
                    }
                }
                // Dismissal runs right after the ad is requested, not when the ad finishes.
                dialog.dismiss();
                return;
            case 1:
                StreamSelectCallback streamSelectCallback = (StreamSelectCallback) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                ServerGroup serverGroup = (ServerGroup) obj2;
                Dialog dialog2 = (Dialog) obj;
                // The ServerGroup goes along with the first quality's URL; the context and
                // settings come from the host's owner chain.
                AppUtils.startEpisodeStream(streamSelectCallback.host.owner.context, ((QualityOption) arrayList.get(0)).url, serverGroup, streamSelectCallback.host.owner.adLoadCallback);
                dialog2.dismiss();
                return;
            case 2:
                SourceQualityCallback sourceQualityCallback = (SourceQualityCallback) obj4;
                ContentDetails contentDetails = (ContentDetails) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                Dialog dialog3 = (Dialog) obj;
                // getClass() throws NullPointerException here when the callback is null, before
                // any stream loads.
                sourceQualityCallback.getClass();
                ContentAdapter.SerieDetailsBinder.loadStream(sourceQualityCallback.holder, contentDetails, ((QualityOption) arrayList2.get(0)).url);
                dialog3.dismiss();
                return;
            case 3:
                CastEpisodeAdapter.EpisodeViewHolder binder = (CastEpisodeAdapter.EpisodeViewHolder) obj4;
                String str = (String) obj3;
                Movie movie3 = (Movie) obj2;
                Dialog dialog4 = (Dialog) obj;
                // Here item is the stream URL itself. The episode is the first episode of the
                // first season, cast to ServerGroup, so a movie without seasons or episodes throws
                // before dismissal.
                AppUtils.startSeriesStream(binder.owner.seriesTitle, str, (ServerGroup) movie3.getSeasons().get(0).getEpisodes().get(0), binder.owner.context);
                dialog4.dismiss();
                return;
            case 4:
                CastEpisodeAdapter.EpisodeViewHolder.ControllerRef detailsItemHolder = (CastEpisodeAdapter.EpisodeViewHolder.ControllerRef) obj4;
                ArrayList arrayList3 = (ArrayList) obj3;
                Movie movie4 = (Movie) obj2;
                Dialog dialog5 = (Dialog) obj;
                // Same as type 3, except the URL comes from the first QualityOption and one more
                // owner link leads to the series title and context.
                AppUtils.startSeriesStream(detailsItemHolder.owner.owner.seriesTitle, ((QualityOption) arrayList3.get(0)).url, (ServerGroup) movie4.getSeasons().get(0).getEpisodes().get(0), detailsItemHolder.owner.owner.context);
                dialog5.dismiss();
                return;
            case 5:
                StreamQualityCallback streamQualityCallback = (StreamQualityCallback) obj4;
                ArrayList arrayList4 = (ArrayList) obj3;
                ContentDetails contentDetails4 = (ContentDetails) obj2;
                Dialog dialog6 = (Dialog) obj;
                ContentAdapter.ContentBinder rewardedLoader = streamQualityCallback.holder;
                // Passes the content details and the outer binder's settings along with the first
                // quality's URL.
                AppUtils.startContentStream(rewardedLoader.outer.context, ((QualityOption) arrayList4.get(0)).url, contentDetails4, rewardedLoader.outer.settings);
                dialog6.dismiss();
                return;
            // Any type other than 0 to 5 lands here, so an unexpected type is treated as a movie
            // stream.
            default:
                CastSourceCallback castSourceCallback = (CastSourceCallback) obj4;
                ArrayList arrayList5 = (ArrayList) obj3;
                Movie movie2 = (Movie) obj2;
                Dialog dialog7 = (Dialog) obj;
                // The context and the settings manager both come from the player fragment reached
                // through the callback's owner.
                AppUtils.startMovieStream(castSourceCallback.owner.playerController.playerFragment.context, movie2, castSourceCallback.owner.playerController.playerFragment.settingsManager, ((QualityOption) arrayList5.get(0)).url);
                dialog7.dismiss();
                return;
        }
    }
}
