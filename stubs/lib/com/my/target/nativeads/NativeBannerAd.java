// Stand-in for myTarget SDK's NativeBannerAd: keeps the section or error a load delivered.
package com.my.target.nativeads;

import com.my.target.a6_2;

public class NativeBannerAd {
    public a6_2 section;
    public String error;

    public static void a(NativeBannerAd ad, a6_2 section, String error) {
        ad.section = section;
        ad.error = error;
    }
}
