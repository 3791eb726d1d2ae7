/*
 * Implements many single-method callback, factory and predicate interfaces from ExoPlayer and
 * several SDKs in one class, and picks its behavior from the kind value given to the constructor.
 * Most methods forward their arguments to a fixed static helper or build a new object. A few
 * switch on kind, and every unlisted kind falls to the default branch. The only state is the final
 * kind field, so results depend only on kind and the arguments.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import b9.x_2;

import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.appnext.core.callbacks.OnVideoEnded;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

import app.ads.SearchFragment;
import app.media.AdConfig2;
import callback.ContentListener;
import je.AppComponents;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import java.util.Map;

public final class DispatchAdapter implements x6.b_2, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, LogListener, com.criteo.publisher.s.a_2, FeatureManager.Callback, Bundleable.Creator, Id3Decoder.FramePredicate, ExtractorsFactory, LibraryVersionComponent.VersionExtractor, x_2, ContentListener, pi.e_2, OnVideoEnded, Executable, io.sentry.util.c_2.a_2 {
    /**
     * Selects a branch in videoEnded, test, fromBundle, fromBundle_2 and createExtractors_2; the
     * other methods ignore it.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void videoEnded() {
        switch (kind) {
            case 20: {
                // reading the field only forces class initialization
                int initFlag = EpisodeDetailsActivity.initFlag;
                return;
            }
            // Every kind other than 20 touches AdConfig2 instead.
            default: {
                int initFlag = AdConfig2.initFlag;
                return;
            }
        }
    }

    /**
     * All four arguments are ignored for every kind.
     */
    @Override
    public final void a(String message, long first, long second, long third) {
        // reading the field only forces class initialization
        int defaultValue = BaseActivity.defaultValue;
    }

    /**
     * The switch has only a default branch, so every kind hands this object, the uri and the map
     * to b0_2.a.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        switch (kind) {
            default:
                return b0_2.a(this, uri, map);
        }
    }

    /**
     * Passes the flag unchanged, whatever the kind.
     */
    @Override
    public final void onCompleted(boolean initialized) {
        FacebookSdk.e(initialized);
    }

    /**
     * Kinds 9 to 12 each pick one ExoPlayer creator, so kind 11 yields PlaybackParameters; any
     * other kind decodes the bundle as an AdPlaybackState ad group.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (kind) {
            case 9:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 10:
                return MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle);
            case 11:
                return PlaybackParameters.CREATOR.fromBundle(bundle);
            case 12:
                return Timeline.Period.CREATOR.fromBundle(bundle);
            default:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
        }
    }

    /**
     * Kind 3 takes its extractors from e_2.e(); every other kind takes them from b0_2.b().
     */
    @Override
    public final h_2[] createExtractors_2() {
        switch (kind) {
            case 3:
                return com.applovin.exoplayer2.e.g.e_2.e();
            default:
                return b0_2.b();
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        return TsExtractor.FACTORY.createExtractors();
    }

    /**
     * The uri and map are ignored, so both overloads return the transport-stream extractors.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Kind 2 rebuilds through am_2.b; every other kind uses a_2.b.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (kind) {
            case 2:
                return am_2.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
        }
    }

    @Override
    public final String b(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // minSdkVersion exists only from API 24, hence the version check; with minSdkVersion 21
        // this gives "21" on API 24 and "" on API 23 or when the info is null.
        return applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final Object get() {
        // Builds a new instance on every call; nothing is cached.
        return new zn.b0_2();
    }

    @Override
    public final Object a() {
        // Also builds a fresh object per call.
        return new com.criteo.publisher.logging.i_2();
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 events) {
        // The listener must be a b_2, or the cast throws ClassCastException.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) listener, events);
    }

    @Override
    public final void onLog(IronSourceLogger.IronSourceTag tag, String message, int logLevel) {
        IronSourceNetwork.b(tag, message, logLevel);
    }

    /**
     * The callback must be an AdProcessCallback, or the cast throws.
     */
    @Override
    public final void execute(Object callback) {
        ((AdProcessCallback) callback).processVisibilityTrackerImpression();
    }

    /**
     * Always passes true to c.
     */
    @Override
    public final void accept(Object objectToConsume) {
        ((io.sentry.hints.f_2) objectToConsume).c(true);
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            // Kind 18 expects an ee.Item and accepts it when AppComponents.isValid approves
            // item.info.name.
            case 18: {
                ee.Item item = (ee.Item) object;
                int initFlag = app.clicks.ItemList.initFlag;
                return AppComponents.isValid(item.info.name);
            }
            // Other kinds expect a String and accept any non-empty one: "" gives false and "a"
            // gives true.
            default: {
                String query = (String) object;
                int initFlag = SearchFragment.initFlag;
                return query.length() > 0;
            }
        }
    }

    /**
     * Accepts frames whose characters spell COMM or MLLT. Header 2 skips the fourth check, so
     * 2,'C','O','M',0 passes, while 3,'C','O','M',0 fails.
     */
    @Override
    public final boolean evaluate(int header, int mask, int minBitrate, int maxBitrate, int extra) {
        return (mask == 'C' && minBitrate == 'O' && maxBitrate == 'M' && (extra == 'M' || header == 2)) || (mask == 'M' && minBitrate == 'L' && maxBitrate == 'L' && (extra == 'T' || header == 2));
    }
}
