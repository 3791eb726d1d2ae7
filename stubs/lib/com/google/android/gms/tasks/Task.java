// Stand-in for Google Play services' Task (listeners run on the thread that completes the task).
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Always false in this stub, while Play services tasks can be canceled.
     */
    public boolean isCanceled() {
        return false;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Listeners run synchronously on the thread that completes the task, or at once on the
     * caller's thread if it is already complete. Play services runs listeners added without an
     * executor on the main thread.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    /**
     * The activity is ignored here. Play services removes an activity-scoped listener when that
     * activity stops.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenDone(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                next.follow(continuation.then(result));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private void follow(Task<TResult> source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.whenDone(() -> {
            if (source.exception != null) {
                setException(source.exception);
            } else {
                setResult(source.result);
            }
        });
    }

    boolean setResult(TResult value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            result = value;
            complete = true;
        }
        runPending();
        return true;
    }

    boolean setException(Exception e) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            exception = e;
            complete = true;
        }
        runPending();
        return true;
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    private void runPending() {
        List<Runnable> actions;
        synchronized (this) {
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
