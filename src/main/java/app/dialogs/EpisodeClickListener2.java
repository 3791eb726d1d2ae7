/*
 * Handles clicks on episode and video choices for three callers picked by type, casting the owner
 * and item objects per type. Type 0 decides how an episode chosen in the series options sheet is
 * played. It prepares ads and builds the media metadata. Then, based on the mode, the settings
 * flags and a value read from the auth store, it plays at once, shows a countdown web view or a
 * subscribe dialog, or shows the premium dialog. Types 1 and 2 stream the video at the stored
 * position in the first episode of a movie or content response.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import app.ads.RewardAdController;
import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.media.CastEpisodeAdapter;
import sources.AdSource;
import app.model.MediaMeta;
import responses.ContentResponse;
import managers.SettingsManager;
import managers.AuthManager;
import model.Movie;
import servers.ServerGroup;

public final class EpisodeClickListener2 implements View.OnClickListener {
    public final int type;
    public final int position;
    public final Object owner;
    public final Dialog dialog;
    public final Object item;

    public EpisodeClickListener2(Object obj, Object obj2, int i, Dialog dialog, int i2) {
        this.type = i2;
        this.owner = obj;
        this.item = obj2;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        Dialog dialog = this.dialog;
        Object obj = this.item;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                AdManager.AdController optionsCallbacks = (AdManager.AdController) obj2;
                ServerGroup serverGroup = (ServerGroup) obj;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                AdManager seriesOptionsDialog = optionsCallbacks.owner;
                // initAds and loadAds run only while the AdManager's adsLoaded flag is false.
                if (!seriesOptionsDialog.adsLoaded) {
                    optionsCallbacks.initAds();
                    seriesOptionsDialog.loadAds();
                }
                // The title joins name, season and episode. Series "X", season 3, episode 5 named
                // "Pilot" gives "X : S03E5 : Pilot". The season is zero-padded to two digits and
                // the episode is not, so season 12 stays "S12".
                seriesOptionsDialog.mediaMeta = new MediaMeta(String.valueOf(serverGroup.getId()), String.valueOf(serverGroup.getId()), serverGroup.getStillPath(), seriesOptionsDialog.seriesName + " : S" + (String.valueOf(seriesOptionsDialog.seasonNumber).length() < 2 ? "0" : "") + seriesOptionsDialog.seasonNumber + "E" + serverGroup.getEpisodeNumber() + " : " + serverGroup.getName(), serverGroup.getOverview());
                // An episode with a null or empty video list never reaches playback; only the
                // no-stream dialog appears.
                if (serverGroup.getVideos() == null || serverGroup.getVideos().isEmpty()) {
                    DialogHelper.showNoStreamEpisodeDialog(seriesOptionsDialog.context);
                } else {
                    AuthManager appSettingsStore = seriesOptionsDialog.settingsStore;
                    int i3 = seriesOptionsDialog.mode;
                    // Mode 1 combined with h1_2.e returning 1 for the store releases the ad
                    // handler and plays straight away.
                    if (i3 == 1 && com.adcolony.sdk.h1_2.e(appSettingsStore) == 1) {
                        seriesOptionsDialog.adHandler.release();
                        optionsCallbacks.playEpisode(serverGroup, i2);
                    } else {
                        SettingsManager adLoadCallback = seriesOptionsDialog.adLoadCallback;
                        // The unlock gate needs all three conditions: watchAdsToUnlock is 1, mode
                        // is not 1, and h1_2.e returns 0.
                        if (adLoadCallback.getSettings().getWatchAdsToUnlock() == 1 && i3 != 1 && com.adcolony.sdk.h1_2.e(appSettingsStore) == 0) {
                            Context context = seriesOptionsDialog.context;
                            // enableWebview 1 shows the countdown web view; any other value shows
                            // the subscribe dialog with watch-ads, go-pro and close buttons.
                            if (adLoadCallback.getSettings().getEnableWebview() == 1) {
                                Dialog webViewDialog = android.support.v4.media.c_2.c(context, 1, R.layout.episode_webview, false);
                                WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0, webViewDialog.getWindow());
                                android.support.v4.media.session.f_2.i(webViewDialog, params);
                                // Gravity.BOTTOM with MATCH_PARENT width and height makes the
                                // dialog fill the window from the bottom.
                                params.gravity = 80;
                                params.width = -1;
                                params.height = -1;
                                // The timer is stored on the AdManager and started before the
                                // dialog is shown. It gets the same controller, episode and
                                // position that direct playback uses.
                                seriesOptionsDialog.countDownTimer = new AdCountdownTimer(optionsCallbacks, webViewDialog, serverGroup, i2).start();
                                webViewDialog.show();
                                // The layout params are applied after show(), the same order used
                                // for the subscribe dialog.
                                webViewDialog.getWindow().setAttributes(params);
                            } else {
                                if (!seriesOptionsDialog.adsLoaded) {
                                    optionsCallbacks.initAds();
                                    seriesOptionsDialog.loadAds();
                                }
                                seriesOptionsDialog.mediaMeta = new MediaMeta(String.valueOf(serverGroup.getId()), String.valueOf(serverGroup.getId()), serverGroup.getStillPath(), seriesOptionsDialog.seriesName + " : S" + (String.valueOf(seriesOptionsDialog.seasonNumber).length() < 2 ? "0" : "") + seriesOptionsDialog.seasonNumber + "E" + serverGroup.getEpisodeNumber() + " : " + serverGroup.getName(), serverGroup.getOverview());
                                Dialog subscribeDialog = android.support.v4.media.c_2.c(context, 1, R.layout.dialog_subscribe, false);
                                WindowManager.LayoutParams subscribeParams = androidx.lifecycle.b1_2.d(0, subscribeDialog.getWindow());
                                android.support.v4.media.session.f_2.i(subscribeDialog, subscribeParams);
                                subscribeParams.gravity = 80;
                                subscribeParams.width = -1;
                                subscribeParams.height = -1;
                                // The watch-ads button receives the controller, episode, position
                                // and this dialog; go-pro and close get only the dialog.
                                subscribeDialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardedAdClickListener2(optionsCallbacks, serverGroup, i2, subscribeDialog));
                                subscribeDialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new MultiClickListener2(3, optionsCallbacks, subscribeDialog));
                                subscribeDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(subscribeDialog, 0));
                                subscribeDialog.show();
                                subscribeDialog.getWindow().setAttributes(subscribeParams);
                            }
                        } else if (adLoadCallback.getSettings().getWatchAdsToUnlock() == 0 && i3 == 0) {
                            optionsCallbacks.playEpisode(serverGroup, i2);
                        } else if (com.adcolony.sdk.h1_2.e(appSettingsStore) == 1 && i3 == 0) {
                            optionsCallbacks.playEpisode(serverGroup, i2);
                        } else {
                            DialogHelper.showPremiumDialog(seriesOptionsDialog.context);
                        }
                    }
                }
                // Reached after every branch above, so the options sheet closes whether the
                // episode played, a dialog opened or nothing could stream.
                bottomSheetDialog.dismiss();
                return;
            case 1:
                RewardAdController.RewardHandler chapterHolder = (RewardAdController.RewardHandler) obj2;
                Movie movie = (Movie) obj;
                RewardAdController constantsHolderE = chapterHolder.owner;
                // Position indexes the videos of the first episode of the first season; an index
                // outside that list throws IndexOutOfBoundsException before the dialog is
                // dismissed.
                AppUtils.startEpisodeStream(constantsHolderE.context, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(i2).getLink(), movie.getSeasons().get(0).getEpisodes().get(0), constantsHolderE.adLoadCallback);
                dialog.dismiss();
                return;
            default:
                CastEpisodeAdapter.EpisodeViewHolder.ControllerRef controllerRef = (CastEpisodeAdapter.EpisodeViewHolder.ControllerRef) obj2;
                ContentResponse contentResponse = (ContentResponse) obj;
                // Same lookup on a content response: the video at position in its first episode,
                // with the owner's context and series title.
                AppUtils.startCastEpisodeStream(controllerRef.owner.owner.context, contentResponse.getEpisodes().get(0).getVideos().get(i2).getLink(), contentResponse.getEpisodes().get(0), controllerRef.owner.owner.seriesTitle);
                dialog.dismiss();
                return;
        }
    }
}
