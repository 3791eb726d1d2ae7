/*
 * Runnable that, when run, stores the given object in the result field of the given
 * AdLoadCallback, so the assignment happens on whichever thread runs it.
 */
package app.callbacks3;

public final class ValueSetter implements Runnable {

    public final ActivityRestarter.AdLoadCallback sdkAdLoadCallback;
    public final Object adListener;

    public ValueSetter(ActivityRestarter.AdLoadCallback holder, Object result) {
        this.sdkAdLoadCallback = holder;
        this.adListener = result;
    }

    @Override
    public void run() {
        this.sdkAdLoadCallback.result = this.adListener;
    }
}
