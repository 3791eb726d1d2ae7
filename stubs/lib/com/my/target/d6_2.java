// Stand-in for myTarget SDK's internal media view (d6_2) that waits for its images.
package com.my.target;

public class d6_2 {
    public boolean imagesLoaded;
    public boolean iconLoaded;

    public static void a(d6_2 view, boolean success) {
        view.imagesLoaded = success;
    }

    public static void b(d6_2 view, boolean success) {
        view.iconLoaded = success;
    }
}
