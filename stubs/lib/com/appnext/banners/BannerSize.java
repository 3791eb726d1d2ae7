// Stand-in for the Appnext SDK's BannerSize (ad service, not available here).
package com.appnext.banners;

public enum BannerSize {
    BANNER(50),
    LARGE_BANNER(100),
    MEDIUM_RECTANGLE(250);

    final int heightDp;

    BannerSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
