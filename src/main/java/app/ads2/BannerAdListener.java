/*
 * Unity Ads banner listener that acts on two banner events. When a banner fails to load, it logs
 * the error and hides the banner area of whichever detail screen hosts it. When the user leaves
 * the app through the banner, it destroys the banner view. The constructor receives the hosting
 * activity plus one binding per detail screen type, and only the binding that matches the
 * activity's runtime class is touched. Click and load events do nothing.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AbstractDetailBinding;
import app.databinding.MovieDetailBinding3;
import app.databinding.ShowDetailBinding;
import bindings.StreamingDetailsBinding;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class BannerAdListener implements BannerView.IListener {

    public final Activity activity;

    public final ShowDetailBinding showDetailBinding;

    public final AbstractDetailBinding abstractDetailBinding;

    public final MovieDetailBinding3 movieDetailBinding3;

    public final StreamingDetailsBinding streamingDetailsBinding;

    /**
     * Each binding is dereferenced only when the activity is the matching screen type, so the
     * binding for the hosting screen must be non-null.
     */
    public BannerAdListener(AppCompatActivity appCompatActivity, ShowDetailBinding showDetailBinding, AbstractDetailBinding abstractDetailBinding, MovieDetailBinding3 movieDetailBinding3, StreamingDetailsBinding streamingDetailsBinding) {
        this.activity = appCompatActivity;
        this.showDetailBinding = showDetailBinding;
        this.abstractDetailBinding = abstractDetailBinding;
        this.movieDetailBinding3 = movieDetailBinding3;
        this.streamingDetailsBinding = streamingDetailsBinding;
    }

    @Override // com.unity3d.services.banners.BannerView.IListener
    public final void onBannerClick(BannerView bannerView) {
    }

    @Override // com.unity3d.services.banners.BannerView.IListener
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        logging.Logger2.tree.log("Banner Error%s", new Object[]{bannerErrorInfo});
        // The instanceof chain picks the view to hide: for example, a MovieDetailsActivity hides
        // showDetailBinding.relativeRoot, and an activity of any other class leaves the layout
        // unchanged.
        Activity activity = this.activity;
        if (activity instanceof MovieDetailsActivity) {
            this.showDetailBinding.relativeRoot.setVisibility(View.GONE);
        } else if (activity instanceof SerieDetailsActivity) {
            this.abstractDetailBinding.headerLayout.setVisibility(View.GONE);
        } else if (activity instanceof AnimeDetailsActivity) {
            this.movieDetailBinding3.relativeRoot.setVisibility(View.GONE);
        } else if (activity instanceof StreamingetailsActivity) {
            this.streamingDetailsBinding.bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override // com.unity3d.services.banners.BannerView.IListener
    public final void onBannerLeftApplication(BannerView bannerView) {
        // The banner is released once the user has left through it, and this listener does not
        // load it again.
        bannerView.destroy();
    }

    @Override // com.unity3d.services.banners.BannerView.IListener
    public final void onBannerLoaded(BannerView bannerView) {
    }
}
