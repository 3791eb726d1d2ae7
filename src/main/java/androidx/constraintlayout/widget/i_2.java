package androidx.constraintlayout.widget;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class i_2 {

    private i_2() {
    }

    public static RequestManager U(Context context) {
        return Glide.with(context);
    }
}
