// Stand-in for PayPal Auth SDK's OtpErrorFragment.
package com.paypal.android.platform.authsdk.otplogin.ui.error;

import androidx.fragment.app.Fragment;

public class OtpErrorFragment extends Fragment {
    OtpErrorViewModel.OtpErrorViewState state;

    public static void l(OtpErrorFragment fragment, OtpErrorViewModel.OtpErrorViewState state) {
        fragment.state = state;
    }
}
