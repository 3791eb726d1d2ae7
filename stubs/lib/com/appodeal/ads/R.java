// Stand-in for the Appodeal SDK's R class: its ids are the app's ids of the same names.
package com.appodeal.ads;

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
        public static int background_image_view = appId("id", "background_image_view", 0x7f3f0002);
        public static int date = appId("id", "date", 0x7f3f0003);
        public static int toolbar = appId("id", "toolbar", 0x7f3f0004);
        public static int url = appId("id", "url", 0x7f3f0005);

        private id() {
        }
    }

    public static final class string {
        public static int app_name = appId("string", "app_name", 0x7f3f0006);

        private string() {
        }
    }
}
