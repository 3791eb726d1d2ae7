package androidx.fragment.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class o_2 {
    private o_2() {
    }

    public static void f(String url, Intent intent, Context context, Intent toStart) {
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(toStart);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
