// Stand-in for PayPal Auth SDK's OtpLoginFragment (no PayPal login here: no code is ever sent).
package com.paypal.android.platform.authsdk.otplogin.ui.login;

import android.view.View;
import androidx.fragment.app.Fragment;

public class OtpLoginFragment extends Fragment {
    boolean requestSent;

    public static void m(OtpLoginFragment fragment, View view) {
        fragment.requestSent = false;
    }
}
