// Stand-in for PayPal Auth SDK's SplitLoginFragment (no PayPal login here: no code is ever sent).
package com.paypal.android.platform.authsdk.splitlogin.ui;

import android.view.View;
import androidx.fragment.app.Fragment;

public class SplitLoginFragment extends Fragment {
    boolean requestSent;

    public static void l(SplitLoginFragment fragment, View view) {
        fragment.requestSent = false;
    }
}
