// Stand-in for IronSource's test-suite page bridge (testSuite.e.b_2): it runs a script in the suite's WebView.
package com.ironsource.mediationsdk.testSuite.e;

import android.webkit.WebView;

public class b_2 {
    public WebView webView;

    public static void d(b_2 bridge, String script) {
        if (bridge.webView != null) {
            bridge.webView.evaluateJavascript(script, null);
        }
    }
}
