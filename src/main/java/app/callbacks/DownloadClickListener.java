/*
 * Handles a tap on an episode's download control. Depending on settings, it starts the download,
 * asks for storage permission, shows a premium or a download-disabled dialog, or falls back to a
 * rewarded ad. All state is read through the host's CastController, and the real work goes to
 * CastController.startDownload or host.loadRewardedAd. The permission request casts the
 * controller's context to SerieDetailsActivity, so that context has to be one.
 */
package app.callbacks;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import app.ads2.DialogHelper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import servers.ServerGroup;

public final class DownloadClickListener implements View.OnClickListener {
    public final CastController.AdConfig2 host;
    public final ServerGroup episode;
    public final int position;
    public DownloadClickListener(CastController.AdConfig2 host, ServerGroup episode, int position) {
        this.host = host;
        this.episode = episode;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        CastController castController = host.castController;
        // Downloads are allowed only when the enable flag is exactly 1; any other value shows the
        // download-disabled message at the end.
        if (castController.session.getSettings().getEnableDownload() == 1) {
            if (ContextCompat.checkSelfPermission(castController.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Without write permission the tap only asks for it (request code 0) and nothing
                // downloads, so the user has to tap again after granting.
                ActivityCompat.requestPermissions((SerieDetailsActivity) castController.context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            } else {
                // The download type is matched exactly against the three strings as written. A
                // null or unmatched type falls through every branch and does nothing.
                String loginstatus = castController.session.getSettings().getDownloadType();
                if ("Free".equals(loginstatus)) {
                    CastController.startDownload(castController, episode);
                } else if ("PremuimOnly".equals(loginstatus)) {
                    // When h1_2.e(appSettings) is 1, ads mode 0 and ads mode 1 both call getAuth
                    // and then start the download directly. Any other ads mode, or any other
                    // value, shows the premium dialog.
                    if (castController.adsMode == 1 && com.adcolony.sdk.h1_2.e(castController.appSettings) == 1) {
                        castController.adLoader.getAuth();
                        CastController.startDownload(castController, this.episode);
                    } else if (castController.adsMode == 0 && com.adcolony.sdk.h1_2.e(castController.appSettings) == 1) {
                        castController.adLoader.getAuth();
                        CastController.startDownload(castController, this.episode);
                    } else {
                        DialogHelper.showPremiumDialog(castController.context);
                    }
                } else if ("WithAdsUnlock".equals(loginstatus)) {
                    // Same checks as the premium branch, but the fallback below offers a rewarded
                    // ad instead of the premium dialog.
                    if (castController.adsMode == 1 && com.adcolony.sdk.h1_2.e(castController.appSettings) == 1) {
                        castController.adLoader.getAuth();
                        CastController.startDownload(castController, this.episode);
                    } else if (castController.adsMode == 0 && com.adcolony.sdk.h1_2.e(castController.appSettings) == 1) {
                        castController.adLoader.getAuth();
                        CastController.startDownload(castController, episode);
                    } else {
                        // In RewardListener, a directReward of false selects startDownload over
                        // playEpisode, so this false flag goes with the download path.
                        host.loadRewardedAd(position, episode, false);
                    }
                }
            }
        }else {
            DialogHelper.showNoDownloadDialog(castController.context, castController.context.getString(R.string.download_disabled));
        }
    }
}
