package app.ui.listeners;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import managers.SettingsManager;

/** Holds the interstitial of an episode list and plays the chosen episode once the ad is over. */
public class AdLoader2 {
    public final Context context;
    public final SettingsManager settingsManager;
    public InterstitialAd interstitialAd;

    public AdLoader2(Context context, SettingsManager settingsManager) {
        this.context = context;
        this.settingsManager = settingsManager;
    }

    /** The episode waiting for its ad; it plays when the ad ends or is dismissed. */
    public final class AdLoadCallback {
        public final AdLoader2 loader = AdLoader2.this;
        public final ContentDetails details;

        public AdLoadCallback(ContentDetails details) {
            this.details = details;
        }

        public void playContent(ContentDetails content) {
            AppUtils.startEpisodeStream(context, content.getLink(), content, settingsManager);
        }

        public void onAdDismissed() {
            playContent(details);
        }
    }
}
