// Stand-in for PayPal Auth SDK's OtpPhoneFragment (no PayPal login here: no code is ever sent).
package com.paypal.android.platform.authsdk.otplogin.ui.phone;

import android.view.View;
import androidx.fragment.app.Fragment;

public class OtpPhoneFragment extends Fragment {
    boolean requestSent;

    public static void m(OtpPhoneFragment fragment, View view) {
        fragment.requestSent = false;
    }

    public static void n(OtpPhoneFragment fragment, View view) {
        fragment.requestSent = false;
    }

    public static void o(OtpPhoneFragment fragment, View view) {
        fragment.requestSent = false;
    }
}
