// Stand-in for BidMachine's internal ad request (c_2) that reports a load failure to a callback.
package io.bidmachine;

import io.bidmachine.utils.BMError;

public class c_2 {
    public static class c_3 {
        public static void b(BMError error, AdProcessCallback callback) {
            callback.processLoadFail(error);
        }
    }
}
