// Stand-in for BidMachine's Notsy network ad unit (notsy.e_2) with its price.
package io.bidmachine.ads.networks.notsy;

public class e_2 {
    public final double price;

    public e_2(double price) {
        this.price = price;
    }
}
