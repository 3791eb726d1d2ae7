// Stand-in for PayPal Checkout's pay-sheet HomeFragment.
package com.paypal.pyplcheckout.home.view.fragments;

import android.view.View;
import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {
    public static void l(HomeFragment fragment, Boolean loading) {
        View root = fragment.getView();
        if (root != null) {
            root.setEnabled(loading == null || !loading);
        }
    }
}
