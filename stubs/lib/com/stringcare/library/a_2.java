// Stand-in for StringCare's context holder (R8 name); it holds the app context and decodes nothing.
package com.stringcare.library;

import android.content.Context;

public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
