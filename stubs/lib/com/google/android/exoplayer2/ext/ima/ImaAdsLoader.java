// Stand-in for ExoPlayer's IMA extension ImaAdsLoader (IMA ad service, not available here).
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/** An ads loader whose ad tag holds no ads: it reports an empty ad schedule, so content plays. */
public final class ImaAdsLoader implements AdsLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AdEvent.AdEventListener adEventListener;

    private ImaAdsLoader(AdEvent.AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    @Override
    public void setPlayer(Player player) {
    }

    @Override
    public void release() {
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, EventListener eventListener) {
        // Makes no ad request for the tag, unlike the library, which asks IMA for ads: on the next
        // main-looper turn it reports a playback state with no ad groups, so content plays, then
        // an all-ads-completed event with no ad.
        MAIN.post(() -> {
            eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
            if (adEventListener != null) {
                adEventListener.onAdEvent(new AdEvent() {
                    @Override
                    public AdEventType getType() {
                        return AdEventType.ALL_ADS_COMPLETED;
                    }

                    @Override
                    public Ad getAd() {
                        return null;
                    }

                    @Override
                    public Map<String, String> getAdData() {
                        return Collections.emptyMap();
                    }
                });
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {
    }

    public static final class Builder {
        private AdEvent.AdEventListener adEventListener;

        public Builder(Context context) {
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(adEventListener);
        }
    }
}
