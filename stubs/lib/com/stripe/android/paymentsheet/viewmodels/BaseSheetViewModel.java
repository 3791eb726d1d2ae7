// Stand-in for Stripe's BaseSheetViewModel (only its one-shot Event type is used here).
package com.stripe.android.paymentsheet.viewmodels;

public abstract class BaseSheetViewModel {
    public static final class Event<T> {
        private final T content;
        private boolean handled;

        public Event(T content) {
            this.content = content;
        }

        public synchronized T getContentIfNotHandled() {
            if (handled) {
                return null;
            }
            handled = true;
            return content;
        }
    }
}
