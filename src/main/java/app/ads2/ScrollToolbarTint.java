/*
 * Scroll listener that fades the toolbar background in as a NestedScrollView scrolls down. The
 * toolbar reaches the full translucent dark colour once the scroll offset is 256 pixels or more.
 */
package app.ads2;

import android.graphics.Color;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

public final class ScrollToolbarTint implements ViewTreeObserver.OnScrollChangedListener {

    public final NestedScrollView scrollView;

    public final Toolbar toolbar;

    public ScrollToolbarTint(NestedScrollView nestedScrollView, Toolbar toolbar) {
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int scrollY = this.scrollView.getScrollY();
        int parseColor = Color.parseColor("#E6070707");
        // Near the top the scroll offset scales the alpha byte of the toolbar color
        if (scrollY < 256) {
            // The colour's alpha is 0xE6, or 230, so scrollY 128 gives 230 * 128 / 256 = 115. The
            // mask keeps the RGB bits unchanged, and scrollY 0 gives a fully transparent toolbar.
            parseColor = ((Color.alpha(parseColor) * scrollY / 256) << 24) | (parseColor & 16777215);
        }
        this.toolbar.setBackgroundColor(parseColor);
    }
}
