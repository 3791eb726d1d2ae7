// Stand-in for myTarget SDK's internal device-id collector (w_2), which stores the app set id in the request settings.
package com.my.target;

import com.google.android.gms.appset.AppSetIdInfo;

public class w_2 {
    public static void a(w_2 collector, int scope, z6_2 settings, String key, AppSetIdInfo info) {
        if (info != null && info.getId() != null) {
            settings.values.put(key, info.getId());
        }
    }
}
