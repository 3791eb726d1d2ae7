/*
 * Uninstantiable holder of MessageListener, a callback that gets each posted message with its
 * WebView, origin, main-frame flag and a ReplyProxy.
 */
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public final class WebMessaging {
    private WebMessaging() {
    }

    public interface MessageListener {
        void onPostMessage(WebView webView, PostedMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException;
    }
}
