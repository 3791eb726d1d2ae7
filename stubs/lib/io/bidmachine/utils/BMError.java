// Stand-in for BidMachine's BMError.
package io.bidmachine.utils;

public class BMError {
    public final String message;

    public BMError(String message) {
        this.message = message;
    }
}
