// Stand-in for Stripe 3DS2's ChallengeActivity: closes with the challenge outcome.
package com.stripe.android.stripe3ds2.views;

import android.app.Activity;

import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

public class ChallengeActivity extends Activity {
    ChallengeResult result;

    public static void m(ChallengeActivity activity, ChallengeResult result) {
        activity.result = result;
        activity.finish();
    }
}
