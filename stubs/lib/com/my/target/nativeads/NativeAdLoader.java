// Stand-in for myTarget SDK's NativeAdLoader: keeps the section or error each load delivered.
package com.my.target.nativeads;

import com.my.target.a6_2;
import com.my.target.l_2;

public class NativeAdLoader {
    public a6_2 section;
    public String error;

    public static void a(NativeAdLoader loader, l_2 request, a6_2 section, String error) {
        loader.section = section;
        loader.error = error;
    }
}
