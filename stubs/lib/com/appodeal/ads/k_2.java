// Stand-in for an Appodeal SDK internal helper (k_2) that hands an ad unit to its listener.
package com.appodeal.ads;

public final class k_2 {
    private k_2() {
    }

    public static void a(l_2.a_2 listener, r_2 unit) {
        listener.a(unit);
    }
}
