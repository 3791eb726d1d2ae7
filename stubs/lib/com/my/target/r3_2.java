// Stand-in for myTarget SDK's internal carousel presenter (r3_2): counts the clicks it is handed.
package com.my.target;

import android.view.View;

public class r3_2 {
    public int clicks;
    public g3_2 lastCard;

    public static void a(r3_2 presenter, View view) {
        presenter.clicks++;
    }

    public static void b(r3_2 presenter, g3_2 card, View view) {
        presenter.lastCard = card;
        presenter.clicks++;
    }
}
