// Stand-in for myTarget SDK's NativePromoBanner: the content of a native ad.
package com.my.target.nativeads.banners;

public class NativePromoBanner {
    public String title;
    public String navigationUrl;

    public String getTitle() {
        return title;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }
}
