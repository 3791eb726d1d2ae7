// Stand-in for BidMachine's Notsy network unit sorter (notsy.s): the highest price first.
package io.bidmachine.ads.networks.notsy;

public class s {
    public static int b(e_2 first, e_2 second) {
        return Double.compare(second.price, first.price);
    }
}
