// Stand-in for Stripe's GooglePayLauncherActivity: closes with the Google Pay result.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;

public class GooglePayLauncherActivity extends Activity {
    GooglePayLauncher.Result result;

    public static void j(GooglePayLauncherActivity activity, GooglePayLauncher.Result result) {
        activity.result = result;
        activity.finish();
    }
}
