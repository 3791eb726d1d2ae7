// Stand-in for myTarget SDK's NativeBannerAdLoader: keeps the section or error each load delivered.
package com.my.target.nativeads;

import com.my.target.a6_2;
import com.my.target.l_2;

public class NativeBannerAdLoader {
    public a6_2 section;
    public String error;

    public static void a(NativeBannerAdLoader loader, l_2 request, a6_2 section, String error) {
        loader.section = section;
        loader.error = error;
    }
}
