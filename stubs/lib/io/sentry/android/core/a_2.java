// Stand-in for Sentry's ANRWatchDog (R8 name); only its listener type is used here.
package io.sentry.android.core;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void a(String message);
    }
}
