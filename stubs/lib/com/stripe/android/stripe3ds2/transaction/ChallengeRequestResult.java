// Stand-in for Stripe 3DS2's ChallengeRequestResult.
package com.stripe.android.stripe3ds2.transaction;

public abstract class ChallengeRequestResult {
    public static final class Failure extends ChallengeRequestResult {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
