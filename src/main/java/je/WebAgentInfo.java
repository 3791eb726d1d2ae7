package je;

import android.content.Context;

/** The context whose WebView user agent the settings read. */
public final class WebAgentInfo {
    public final Context context;

    public WebAgentInfo(Context context) {
        this.context = context;
    }
}
