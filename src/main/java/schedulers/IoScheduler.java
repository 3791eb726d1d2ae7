package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class IoScheduler {
    public static final Scheduler IO_SCHEDULER = Schedulers.io();
    public static final Scheduler INSTANCE = IO_SCHEDULER;
    public static final Scheduler IO = IO_SCHEDULER;
    public static final Scheduler io = IO_SCHEDULER;
    public static final Scheduler NETWORK_SCHEDULER = IO_SCHEDULER;
    public static final Scheduler WORKER_SCHEDULER = IO_SCHEDULER;
    public static final Scheduler BACKGROUND_SCHEDULER = IO_SCHEDULER;
    public static final Scheduler COMPUTATION = Schedulers.computation();
    public static final Scheduler COMPUTATION_B = COMPUTATION;

    private IoScheduler() {
    }
}
