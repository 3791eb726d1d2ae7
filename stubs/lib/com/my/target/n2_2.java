// Stand-in for myTarget SDK's internal instream loader (n2_2): keeps what a load delivered.
package com.my.target;

public class n2_2 {
    public m4_2 section;
    public r2_2 ad;
    public String error;

    public static void a(n2_2 loader, m4_2 section, r2_2 ad, String error) {
        loader.section = section;
        loader.ad = ad;
        loader.error = error;
    }
}
