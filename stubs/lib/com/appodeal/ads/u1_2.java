// Stand-in for the Appodeal SDK's internal settings holder (u1_2).
package com.appodeal.ads;

import org.json.JSONObject;

public class u1_2 {
    public JSONObject settings;

    public static void a(u1_2 holder, JSONObject settings) {
        holder.settings = settings;
    }
}
