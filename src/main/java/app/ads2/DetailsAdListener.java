/*
 * Collapses the ad slot on a details screen when an AdMob ad fails to load. The constructor stores
 * the activity and one binding per kind of details screen. The failure callback checks the
 * activity's runtime class to pick the single binding whose frame it hides. A successful load
 * changes nothing.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.databinding.AbstractDetailBinding;
import app.databinding.MovieDetailBinding3;
import app.databinding.ShowDetailBinding;
import bindings.StreamingDetailsBinding;

public final class DetailsAdListener extends AdListener {

    public final Activity activity;
    public final ShowDetailBinding movieBinding;
    public final AbstractDetailBinding serieBinding;
    public final MovieDetailBinding3 animeBinding;
    public final StreamingDetailsBinding streamingBinding;

    public DetailsAdListener(AppCompatActivity activity, ShowDetailBinding movieBinding,
                             AbstractDetailBinding serieBinding, MovieDetailBinding3 animeBinding,
                             StreamingDetailsBinding streamingBinding) {
        this.activity = activity;
        this.movieBinding = movieBinding;
        this.serieBinding = serieBinding;
        this.animeBinding = animeBinding;
        this.streamingBinding = streamingBinding;
    }

    @Override
    public final void onAdFailedToLoad(@NotNull LoadAdError error) {
        // Each branch reads only its own binding, so the bindings for the other screen kinds are
        // never touched and may be null. An activity of any other class falls through every test
        // and nothing is hidden. GONE, rather than INVISIBLE, also gives up the frame's layout
        // space.
        if(activity instanceof MovieDetailsActivity)
            movieBinding.frameContent.setVisibility(View.GONE);
        else if(activity instanceof SerieDetailsActivity)
            serieBinding.watchFrame.setVisibility(View.GONE);
        else if(activity instanceof AnimeDetailsActivity)
            animeBinding.frameContent.setVisibility(View.GONE);
        else if(activity instanceof StreamingetailsActivity)
            streamingBinding.playerFrame.setVisibility(View.GONE);
    }

}
