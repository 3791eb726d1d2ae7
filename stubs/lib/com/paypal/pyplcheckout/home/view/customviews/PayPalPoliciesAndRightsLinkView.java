// Stand-in for PayPal Checkout's PayPalPoliciesAndRightsLinkView (links to PayPal's policies).
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class PayPalPoliciesAndRightsLinkView extends FrameLayout {
    public PayPalPoliciesAndRightsLinkView(Context context) {
        super(context);
    }

    public static void c(PayPalPoliciesAndRightsLinkView view, Boolean show) {
        view.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
    }

    public static void m(PayPalPoliciesAndRightsLinkView view, Boolean enabled) {
        view.setEnabled(enabled != null && enabled);
    }

    public static void t(String url, PayPalPoliciesAndRightsLinkView view, View clicked) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    public static void r(PayPalPoliciesAndRightsLinkView view, EventType eventType, ResultData resultData) {
        view.setVisibility(resultData instanceof ResultData.Success ? View.VISIBLE : View.GONE);
    }
}
