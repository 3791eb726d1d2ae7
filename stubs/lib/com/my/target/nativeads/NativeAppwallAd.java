// Stand-in for myTarget SDK's NativeAppwallAd: keeps the section or error a load delivered.
package com.my.target.nativeads;

import com.my.target.k6_2;

public class NativeAppwallAd {
    public k6_2 section;
    public String error;

    public static void a(NativeAppwallAd ad, k6_2 section, String error) {
        ad.section = section;
        ad.error = error;
    }
}
