// Stand-in for myTarget SDK's internal ad view (h7_2): counts the clicks it is handed.
package com.my.target;

import android.view.View;

public class h7_2 {
    public int clicks;

    public static void c(h7_2 view, View clicked) {
        view.clicks++;
    }
}
