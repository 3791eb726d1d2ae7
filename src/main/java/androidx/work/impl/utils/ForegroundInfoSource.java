package androidx.work.impl.utils;

import androidx.work.ForegroundInfo;

import com.google.common.util.concurrent.ListenableFuture;

/** The foreground info of the worker a WorkForegroundRunnable runs, for the lambda group androidx.room.q_2. */
public final class ForegroundInfoSource {
    private ForegroundInfoSource() {
    }

    public static ListenableFuture<ForegroundInfo> of(WorkForegroundRunnable runnable) {
        return runnable.mWorker.getForegroundInfoAsync();
    }
}
