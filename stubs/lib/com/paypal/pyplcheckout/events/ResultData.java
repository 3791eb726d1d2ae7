// Stand-in for PayPal Checkout's ResultData (a success value or an error).
package com.paypal.pyplcheckout.events;

public abstract class ResultData {
    public static final class Success extends ResultData {
        public final Object data;

        public Success(Object data) {
            this.data = data;
        }
    }

    public static final class Error extends ResultData {
        public final Exception exception;

        public Error(Exception exception) {
            this.exception = exception;
        }
    }
}
