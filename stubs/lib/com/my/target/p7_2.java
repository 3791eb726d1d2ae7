// Stand-in for myTarget SDK's internal ad view (p7_2): counts the clicks it is handed.
package com.my.target;

import android.view.View;

public class p7_2 {
    public int clicks;

    public static void a(p7_2 view, View clicked) {
        view.clicks++;
    }
}
