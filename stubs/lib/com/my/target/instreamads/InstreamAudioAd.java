// Stand-in for myTarget SDK's InstreamAudioAd: keeps the section or error a load delivered.
package com.my.target.instreamads;

import com.my.target.r2_2;

public class InstreamAudioAd {
    public r2_2 section;
    public String error;

    public static void a(InstreamAudioAd ad, r2_2 section, String error) {
        ad.section = section;
        ad.error = error;
    }
}
