/*
 * AppLovin MAX native ad listener built with its loader, the host activity and one binding per
 * kind of details screen, the same bindings that DetailsAdListener takes. The constructor only
 * stores these in final fields. The load, failure and click callbacks have empty bodies, so this
 * class never reads any of the stored references.
 */
package app.ads2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.databinding.AbstractDetailBinding;
import app.databinding.MovieDetailBinding3;
import app.databinding.ShowDetailBinding;
import bindings.StreamingDetailsBinding;

public final class MaxNativeListener extends MaxNativeAdListener {

    public final Activity activity;
    /**
     * Kept alongside the activity and bindings, though no method here calls the loader.
     */
    public final MaxNativeAdLoader nativeAdLoader;
    public final ShowDetailBinding movieBinding;
    public final AbstractDetailBinding serieBinding;
    public final MovieDetailBinding3 animeBinding;
    public final StreamingDetailsBinding streamingBinding;

    /**
     * The parameter order differs from the field order and from DetailsAdListener: the loader
     * comes first, then the activity, then the four bindings.
     */
    public MaxNativeListener(MaxNativeAdLoader loader, AppCompatActivity activity, ShowDetailBinding movieBinding,
                             AbstractDetailBinding serieBinding, MovieDetailBinding3 animeBinding,
                             StreamingDetailsBinding streamingBinding) {
        this.nativeAdLoader = loader;
        this.activity = activity;
        this.movieBinding = movieBinding;
        this.serieBinding = serieBinding;
        this.animeBinding = animeBinding;
        this.streamingBinding = streamingBinding;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {

    }

    @Override
    public final void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

    }

    @Override
    public final void onNativeAdClicked(final MaxAd ad) {

    }

}
