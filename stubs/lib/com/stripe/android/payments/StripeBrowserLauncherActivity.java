// Stand-in for Stripe's StripeBrowserLauncherActivity: closes when the browser returns.
package com.stripe.android.payments;

import android.app.Activity;

public class StripeBrowserLauncherActivity extends Activity {
    public static void j(StripeBrowserLauncherActivity activity, Object activityResult) {
        activity.finish();
    }
}
