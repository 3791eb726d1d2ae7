package app.callbacks;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import model.Movie;


public final class ToolbarScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final SerieDetailsActivity activity;
    public final Movie serie;

    public ToolbarScrollListener(SerieDetailsActivity activity, Movie serie) {
        this.activity = activity;
        this.serie = serie;
    }

    @Override
    public final void onScrollChanged() {
        SerieDetailsActivity activity = this.activity;
        int scrollY = activity.binding.scrollView.getScrollY();
        // Alpha byte 0xE6 over a near-black RGB of 0x070707.
        int hexColor = Color.parseColor("#E6070707");
        // Below 256 the alpha byte follows scrollY up to 0xE6: 0 gives transparent, 100 gives 0x64,
        // 255 gives 0xE6. From 256 on it stays 0xE6.
        if(scrollY < 256) {
            // fade the toolbar background in with the scroll offset as alpha
            hexColor = Math.min(scrollY, Color.alpha(hexColor)) << 24 | (hexColor & 0xffffff);
            activity.binding.toolbarTitle.setText((CharSequence) this.serie.getTitle());
            activity.binding.toolbarTitle.setVisibility(View.INVISIBLE);

        } else {
            activity.binding.toolbarTitle.setText((CharSequence) this.serie.getTitle());
            activity.binding.toolbarTitle.setVisibility(View.VISIBLE);

        }

        activity.binding.toolbarLayout.setBackgroundColor(hexColor);
    }

}
