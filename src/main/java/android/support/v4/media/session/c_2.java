/*
 * Moves an Observable's downstream delivery onto Android's main thread, and joins two strings with
 * two ints, so "S",1,"E",2 gives "S1E2".
 */
package android.support.v4.media.session;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class c_2 {
    private c_2() {
    }

    public static <T> Observable<T> i(Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    public static String d(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
