// Stand-in for BidMachine's AdProcessCallback (its load-failure and impression-tracking hooks).
package io.bidmachine;

import io.bidmachine.utils.BMError;

public interface AdProcessCallback {
    void processLoadFail(BMError error);

    void processVisibilityTrackerImpression();
}
