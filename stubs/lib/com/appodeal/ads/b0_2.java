// Stand-in for the Appodeal SDK's internal ad-unit loader (b0_2).
package com.appodeal.ads;

public class b0_2 {
    public l_2 lastRequest;

    public static void b(b0_2 loader, r_2 unit, l_2 request) {
        request.unit = unit;
        unit.loaded = true;
        loader.lastRequest = request;
    }
}
