// Stand-in for PayPal Auth SDK's StepUpChallengeFragment.
package com.paypal.android.platform.authsdk.stepup.ui;

import androidx.fragment.app.Fragment;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;

public class StepUpChallengeFragment extends Fragment {
    Result result;

    public static void n(StepUpChallengeFragment fragment, Result result) {
        fragment.result = result;
    }
}
