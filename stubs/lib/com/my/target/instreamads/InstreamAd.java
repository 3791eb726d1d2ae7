// Stand-in for myTarget SDK's InstreamAd: keeps the section or error a load delivered.
package com.my.target.instreamads;

import com.my.target.j2_2;

public class InstreamAd {
    public j2_2 section;
    public String error;

    public static void a(InstreamAd ad, j2_2 section, String error) {
        ad.section = section;
        ad.error = error;
    }
}
