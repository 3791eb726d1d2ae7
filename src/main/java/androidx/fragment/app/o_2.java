package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class o_2 {
    private o_2() {
    }

    public static void f(String url, Intent intent, Context context, Intent toStart) {
        intent.setData(Uri.parse(url));
        context.startActivity(toStart);
    }
}
