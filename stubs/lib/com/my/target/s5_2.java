// Stand-in for myTarget SDK's internal banner presenter (s5_2): remembers the banner it was told to show.
package com.my.target;

public class s5_2 {
    public k_2 shown;

    public static void b(s5_2 presenter, k_2 banner) {
        presenter.shown = banner;
    }
}
