// Stand-in for Facebook's UserDataStore: keeps hashed user data in memory.
package com.facebook.appevents;

import java.util.concurrent.ConcurrentHashMap;

public final class UserDataStore {
    private static final ConcurrentHashMap<String, String> DATA = new ConcurrentHashMap<>();

    private UserDataStore() {
    }

    public static void a(String key, String value) {
        DATA.put(key, value);
    }

    public static String get(String key) {
        return DATA.get(key);
    }
}
