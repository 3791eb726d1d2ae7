// Stand-in for myTarget SDK's MyTargetView banner; it keeps the last loaded banner or error.
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.my.target.s8_2;
import com.my.target.y4_2;

public class MyTargetView extends FrameLayout {
    public s8_2 banner;
    public String error;

    public MyTargetView(Context context) {
        super(context);
    }

    public static void a(MyTargetView view, y4_2.a_2 request, s8_2 banner, String error) {
        view.banner = banner;
        view.error = error;
    }
}
