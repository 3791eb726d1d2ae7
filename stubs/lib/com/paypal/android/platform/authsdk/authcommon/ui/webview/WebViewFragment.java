// Stand-in for PayPal Auth SDK's WebViewFragment.
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import android.view.View;
import androidx.fragment.app.Fragment;

public class WebViewFragment extends Fragment {
    public static void k(WebViewFragment fragment, Boolean loading) {
        View root = fragment.getView();
        if (root != null) {
            root.setAlpha(loading != null && loading ? 0.5f : 1f);
        }
    }
}
