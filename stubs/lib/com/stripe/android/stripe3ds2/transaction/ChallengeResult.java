// Stand-in for Stripe 3DS2's ChallengeResult.
package com.stripe.android.stripe3ds2.transaction;

public abstract class ChallengeResult {
    public static final class Canceled extends ChallengeResult {
    }
}
