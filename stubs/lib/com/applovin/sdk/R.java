// Stand-in for the AppLovin SDK's R class: its ids are the app's ids of the same names.
package com.applovin.sdk;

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
        public static int ad_view_container = appId("id", "ad_view_container", 0x7f3f0001);

        private id() {
        }
    }
}
