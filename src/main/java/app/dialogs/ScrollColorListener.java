/*
 * Fades in the anime details toolbar as its scroll view moves, and swaps the title in at a
 * threshold. Below 256 px of scroll, the toolbar alpha tracks the scroll offset and the title is
 * cleared and hidden. From 256 px on, the full color is used and the anime title shows.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import model.Movie;


public final class ScrollColorListener implements ViewTreeObserver.OnScrollChangedListener {

    public final AnimeDetailsActivity activity;
    
    public final Movie anime;

    public ScrollColorListener(AnimeDetailsActivity animeDetailsActivity, Movie movie) {
        this.activity = animeDetailsActivity;
        this.anime = movie;
    }

    @Override
    public final void onScrollChanged() {
        int scrollY = this.activity.binding.scrollView.getScrollY();
        int color = Color.parseColor("#E6070707");
        // Alpha stops at 230 (0xE6) for scrollY from 230 to 255, the same as the full color used
        // from 256.
        if (scrollY < 256) {
            // Alpha follows scrollY up to the color's own E6. For example, scrollY 128 gives color
            // 0x80070707.
            color = Math.min(scrollY, Color.alpha(color)) << 24 | (color & 0xffffff);
            this.activity.binding.titleText.setText("");
            this.activity.binding.titleText.setVisibility(View.GONE);
        } else {
            this.activity.binding.titleText.setText(this.anime.getTitle());
            this.activity.binding.titleText.setVisibility(View.VISIBLE);
        }
        this.activity.binding.toolbar.setBackgroundColor(color);
    }
}
