// Stand-in for Stripe 3DS2's ChallengeZoneWebView: passes a submitted challenge form on.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ChallengeZoneWebView extends FrameLayout {
    private ThreeDS2WebViewClient.OnHtmlSubmitListener listener;

    public ChallengeZoneWebView(Context context) {
        super(context);
    }

    public void setOnHtmlSubmitListener(ThreeDS2WebViewClient.OnHtmlSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * No WebView here, unlike Stripe's; HTML arrives only through a().
     */
    public static void a(ChallengeZoneWebView view, String data) {
        if (view.listener != null) {
            view.listener.onHtmlSubmit(data);
        }
    }
}
