// Stand-in for Unity Ads' WebViewBridgeInterface: keeps the invocations its web view posts.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import webmessage.PostedMessage;
import webmessage.ReplyProxy;

/**
 * Only records each message's data as a JSON array; no reply is sent.
 */
public class WebViewBridgeInterface {
    public final List<JSONArray> invocations = new ArrayList<>();

    public void onHandleInvocation(WebView webView, PostedMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
        invocations.add(new JSONArray(message.getData()));
    }
}
