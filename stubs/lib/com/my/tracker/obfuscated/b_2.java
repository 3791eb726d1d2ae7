// Stand-in for myTracker SDK's internal app-set-id request (b_2): stores the id it received.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2 {
    public static void a(b_2 request, l0_2 holder, AppSetIdInfo info) {
        holder.appSetId = info.getId();
        holder.appSetIdScope = info.getScope();
    }
}
