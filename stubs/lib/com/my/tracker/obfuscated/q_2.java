// Stand-in for myTracker SDK's internal install-referrer reader (q_2).
package com.my.tracker.obfuscated;

import com.android.installreferrer.api.ReferrerDetails;

public class q_2 {
    public String installReferrer;
    public long installBeginTimestampSeconds;

    public static void c(q_2 reader, ReferrerDetails details) {
        reader.installReferrer = details.getInstallReferrer();
        reader.installBeginTimestampSeconds = details.getInstallBeginTimestampSeconds();
    }
}
