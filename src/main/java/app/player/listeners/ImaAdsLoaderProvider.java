/*
 * Supplies the ads loader that ExoPlayer asks for when a media item carries an ads configuration.
 * The IMA loader is created once, with an AdEventHandler listening to its events, and cached on
 * the activity. It is bound to the activity's exoPlayer on every call where the conditions hold.
 */
package app.player.listeners;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class ImaAdsLoaderProvider implements AdsLoader.Provider {
    public final BackPressActivity player;

    public ImaAdsLoaderProvider(BackPressActivity backPressActivity) {
        this.player = backPressActivity;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        BackPressActivity backPressActivity = this.player;
        // All three conditions must hold: h1_2.e must return zero for authManager, the user must
        // have an id, and IMA must be enabled in settings. Otherwise the loader already cached,
        // possibly null, is returned without being bound.
        if (com.adcolony.sdk.h1_2.e(backPressActivity.authManager) == 0 && backPressActivity.authManager.getUserInfo().getId() != null && backPressActivity.settingsManager.getSettings().getImaEnabled() != 0) {
            if (backPressActivity.imaAdsLoader == null) {
                backPressActivity.imaAdsLoader = new ImaAdsLoader.Builder(backPressActivity).setAdEventListener(new AdEventHandler(backPressActivity)).build();
            }
            backPressActivity.imaAdsLoader.setPlayer(backPressActivity.exoPlayer);
        }
        return backPressActivity.imaAdsLoader;
    }
}
