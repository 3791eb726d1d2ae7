package app.home;

import android.graphics.Color;
import android.view.ViewTreeObserver;

public final class ScrollColorListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HomeFragment2 fragment;

    public ScrollColorListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public final void onScrollChanged() {
        HomeFragment2 homeFragment2 = this.fragment;
        int scrollY = homeFragment2.binding.scrollView.getScrollY();
        // The base color is near-black with alpha 0xE6. Alpha is the offset clamped to that:
        // scrollY 100 (0x64) gives 0x64, scrollY 25 (0x19) gives 0x19.
        int baseColor = Color.parseColor("#E6070707");
        // Within the first 256 pixels the scroll offset becomes the toolbar's alpha
        int color = scrollY < 256 ? (Math.min(scrollY, Color.alpha(baseColor)) << 24) | (baseColor & 0xFFFFFF) : baseColor;
        homeFragment2.binding.toolbar.toolbarLayout.setBackgroundColor(color);
    }
}
