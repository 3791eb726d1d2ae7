// Stand-in for Facebook Bolts' TaskCompletionSource.
package com.facebook.bolts;

public class TaskCompletionSource<T> {
    private boolean cancelled;
    private boolean complete;
    private T result;

    /**
     * Runs no continuations and wakes no waiters, unlike Bolts.
     */
    public synchronized boolean trySetCancelled() {
        if (complete) {
            return false;
        }
        complete = true;
        cancelled = true;
        return true;
    }

    public synchronized boolean trySetResult(T value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized T getResult() {
        return result;
    }
}
