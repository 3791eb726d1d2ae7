// Stand-in for Stripe 3DS2's ThreeDS2WebViewClient (only its listener type is used here).
package com.stripe.android.stripe3ds2.views;

import android.webkit.WebViewClient;

public class ThreeDS2WebViewClient extends WebViewClient {
    public interface OnHtmlSubmitListener {
        void onHtmlSubmit(String data);
    }
}
