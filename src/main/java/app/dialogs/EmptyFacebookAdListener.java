/*
 * Facebook ad listener whose four callbacks (click, load, error and impression logging) all do
 * nothing, so those events are dropped.
 */
package app.dialogs;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class EmptyFacebookAdListener implements AdListener {
    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
