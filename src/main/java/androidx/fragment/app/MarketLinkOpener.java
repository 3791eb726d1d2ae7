/*
 * Sets a parsed URL as one intent's data, then starts the second intent, ignoring the failure when
 * no activity can handle it.
 */
package androidx.fragment.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MarketLinkOpener {
    private MarketLinkOpener() {
    }

    public static void open(String url, Intent intent, Context context, Intent toStart) {
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(toStart);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
