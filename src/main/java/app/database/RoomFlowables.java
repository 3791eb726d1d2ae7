/*
 * Turns a Room query callable into an RxJava Flowable that follows changes to the given tables.
 * Each subscription registers its own invalidation observer, runs the query once, and reruns it on
 * every later invalidation until the subscriber cancels, at which point the observer is removed.
 */
package app.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Flowables over Room queries: the callable runs once at subscription and again after every
 * write to one of the tables. A null result is not emitted.
 */
public final class RoomFlowables {
    private RoomFlowables() {
    }

    public static <T> Flowable<T> create(RoomDatabase database, String[] tables, Callable<T> query) {
        // LATEST backpressure keeps only the newest result when the subscriber falls behind.
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> invalidated) {
                    if (emitter.isCancelled()) {
                        return;
                    }
                    try {
                        T value = query.call();
                        if (value != null) {
                            emitter.onNext(value);
                        }
                    } catch (Exception e) {
                        // tryOnError does not throw if the emitter has already ended, so a failed
                        // rerun never escapes the observer.
                        emitter.tryOnError(e);
                    }
                }
            };
            // The observer is added before the first query, so a write made while that query runs
            // still causes another read.
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            T first = query.call();
            if (first != null) {
                emitter.onNext(first);
            }
        }, BackpressureStrategy.LATEST);
    }
}
