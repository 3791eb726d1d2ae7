// Stand-in for the Facebook SDK's R class: its ids are the app's ids of the same names.
package com.facebook;

public final class R {
    private R() {
    }

    /** The app's own resource id of that type and name, or fresh when the app has none yet. */
    static int appId(String type, String name, int fresh) {
        try {
            return Class.forName("com.dradelin.site.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return fresh;
        }
    }

    public static final class id {
        public static int progress_bar = appId("id", "progress_bar", 0x7f3f0007);

        private id() {
        }
    }
}
