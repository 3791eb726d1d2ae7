package dj;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final Scheduler a = Schedulers.computation();
    public static final Scheduler b = Schedulers.io();
    public static final Scheduler c = Schedulers.io();

    private a_2() {
    }
}
