// Stand-in for the Appnext SDK's R class: its ids are the app's ids of the same names.
package com.appnext;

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
        public static int desc = appId("id", "desc", 0x7f3f0008);
        public static int image = appId("id", "image", 0x7f3f0009);
        public static int playButton = appId("id", "playButton", 0x7f3f000a);
        public static int scrollView = appId("id", "scrollView", 0x7f3f000b);

        private id() {
        }
    }
}
