// Stand-in for Stripe Link's LinkActivityResult.
package com.stripe.android.link;

public abstract class LinkActivityResult {
    public static final class Canceled extends LinkActivityResult {
    }
}
